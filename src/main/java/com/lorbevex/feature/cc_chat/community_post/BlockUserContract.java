/*
 * Declares the view callback that BlockUserPresenter both implements and forwards to.
 */
package com.lorbevex.feature.cc_chat.community_post;

import com.lorbevex.base.BaseContract;

public class BlockUserContract {
    public interface BlockuserView extends BaseContract.BaseView{
      void checkBlockStatus();
    }
}
