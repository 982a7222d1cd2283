/*
 * View contract for the About Us screen, adding the callback that receives the fetched details.
 */
package com.lorbevex.feature.about_us;

import com.lorbevex.base.BaseContract;
import com.lorbevex.model.aboutus.AboutusDetail;

public interface AboutusContract {
    interface AboutusView extends BaseContract.BaseView {
        void onAboutusSuccess(AboutusDetail aboutusDetail);
    }
}
