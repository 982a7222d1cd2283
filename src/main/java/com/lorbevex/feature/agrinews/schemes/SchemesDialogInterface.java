/*
 * Callback passing a tapped item, its position, image and text to the article viewer.
 */
package com.lorbevex.feature.agrinews.schemes;

import com.lorbevex.model.agrinews.AgriNewsResponse;

public interface SchemesDialogInterface {
    void dialogData(int position, AgriNewsResponse agriNewsResponse, String image, String headLine, String news);
}
