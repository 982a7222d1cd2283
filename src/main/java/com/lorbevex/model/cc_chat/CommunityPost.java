/*
 * Wraps one paged response: a list of comments, a list of posts and a continuationToken, each
 * filled by Gson from the key of the same name. Either list stays null, not empty, when its key is
 * absent, so callers must check before iterating.
 */
package com.lorbevex.model.cc_chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommunityPost {
    @Expose
    @SerializedName("communityCommentList")
    private java.util.List<CommunityCommentList> communityCommentList = null;
    @Expose
    @SerializedName("communityPostList")
    private java.util.List<CommunityPostList> communityPostList = null;

    public java.util.List<CommunityCommentList> getCommunityCommentList() {
        return communityCommentList;
    }

    public void setCommunityCommentList(java.util.List<CommunityCommentList> communityCommentList) {
        this.communityCommentList = communityCommentList;
    }

    public java.util.List<CommunityPostList> getCommunityPostList() {
        return communityPostList;
    }

    public void setCommunityPostList(java.util.List<CommunityPostList> communityPostList) {
        this.communityPostList = communityPostList;
    }

    /**
     * Stored as an opaque string; nothing here reads or checks it, and it is null when the
     * response omits it.
     */
    @Expose
    @SerializedName("continuationToken")
    private String continuationToken;

    public String getContinuationToken() {
        return continuationToken;
    }

    public void setContinuationToken(String continuationToken) {
        this.continuationToken = continuationToken;
    }
}
