package com.lorbevex.model.cc_chat;

/**
 * One shared post inside a PostCollection.
 */
public class SinglePostDetail {
}
