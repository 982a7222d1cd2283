/*
 * Contract for bulk-inserting community topics and reading all stored ones.
 */
package com.lorbevex.room;

import com.lorbevex.model.cc_chat.CommunityTopic;

import java.util.List;

public interface TopicsDao {

    void insertTopics(List<CommunityTopic> topics);

    List<CommunityTopic> getAllTopics();
}
