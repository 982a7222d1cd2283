/*
 * Callback that passes one news item and its display fields to a dialog.
 */
package com.lorbevex.feature.agrinews.news;

import com.lorbevex.model.agrinews.AgriNewsResponse;

public interface NewsDialogInterface {
    void dialogData(AgriNewsResponse agriNewsResponses, String heading, String detail, String source, String postedDate);
}
