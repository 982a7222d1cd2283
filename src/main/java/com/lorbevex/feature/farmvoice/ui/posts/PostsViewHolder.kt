/*
 * Binds one feed post, an Edges item, into a list row: author, text, date, counts, crop label,
 * avatar and image, plus a preview card for link posts. bindItems stores the item, context and
 * preferences in fields and then runs each setup step in turn. The click listeners read
 * currentPost when they fire, so they always act on the item bound most recently. A tap on the
 * post body opens the news screen, a view intent, crop care or the details callback; comment and
 * like taps go to the callback and PostActionListener. Link previews load asynchronously through
 * RichLinkView and are cached on the list item, which is then rebound.
 */
package com.lorbevex.feature.farmvoice.ui.posts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.Utils
import com.lorbevex.R
import com.lorbevex.common.extension.loadCircularImage
import com.lorbevex.common.utils.getCurrentLanguage
import com.lorbevex.common.utils.Constants
import com.lorbevex.common.utils.DateUtils
import com.lorbevex.customview.richlinkPreview.MetaData
import com.lorbevex.customview.richlinkPreview.RichLinkView
import com.lorbevex.customview.richlinkPreview.ViewListener
import com.lorbevex.feature.agrinews.AgrinewsActivity
import com.lorbevex.feature.crop_care_revamp.cropcare.CropCareRevampActivity
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Edges
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Metadata
import com.lorbevex.feature.farmvoice.data.api.model.allpost.Node
import com.lorbevex.model.cc_chat.RichLink
import com.lorbevex.utils.ConstantUtil
import com.lorbevex.utils.SharedPreferenceUtils
import java.io.Serializable

/**
 * addPostDetailsCallback takes, in order, post id, the parsed externalReferenceId (0 when absent),
 * topic label, first media URL, shared data type, isShared and isLink.
 */
class PostsViewHolder(
    ItemView: View,
    val adapter: PostsAdapter,
    val viewLifecycleOwner: LifecycleOwner,
    val addPostDetailsCallback: (postId: String, is_sme: Int, topicValue: String, media: String, sharedDataType: String, isShared: Boolean, isLink: Boolean) -> Unit
) : RecyclerView.ViewHolder(ItemView) {
    /**
     * Assigned only in bindItems; a click before the first bind would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentPost: Edges
    private lateinit var sharedPreferenceUtils: SharedPreferenceUtils
    val userName: TextView = itemView.findViewById(R.id.tv_item_post_user_name)
    private val userProfilePicture: ImageView = itemView.findViewById(R.id.iv_item_post_user_avatar)
    val description: TextView = itemView.findViewById(R.id.tv_item_post_question)
    private val postdateTime: TextView = itemView.findViewById(R.id.tv_item_post_timing)
    /**
     * postReactionCount and postLike look up the same view id, so the count text and the like
     * click live on one TextView.
     */
    val postReactionCount: TextView = itemView.findViewById(R.id.tv_item_post_likes)
    private val postCropName: TextView = itemView.findViewById(R.id.tv_item_post_crop)
    private val commentsCount: TextView = itemView.findViewById(R.id.tv_item_post_comments_count)
    val postImage: ImageView = itemView.findViewById(R.id.iv_item_post_image_src)
    val shareItemPreview: LinearLayout = itemView.findViewById(R.id.layout_share_preview)
    private val postLayout: LinearLayout = itemView.findViewById(R.id.post_content)
    private val postLike: TextView = itemView.findViewById(R.id.tv_item_post_likes)
    private val youtubeThumbnail: ImageView = itemView.findViewById(R.id.rich_link_image_share)
    private val youtubeTitle: TextView = itemView.findViewById(R.id.rich_link_title_share)
    private val youtubeDes: TextView = itemView.findViewById(R.id.rich_link_desp_share)
    private val youtubeLink: TextView = itemView.findViewById(R.id.rich_link_url_share)
    val commentText: TextView = itemView.findViewById(R.id.tv_item_post_comments)
    /**
     * Set in bindItems and used by Glide, getString and every startActivity call in this holder.
     */
    private lateinit var context: Context


    /**
     * Fields must be assigned before the setup calls, because each helper reads currentPost and
     * context. The avatar loads only when both the user and imageUrl are non-null.
     */
    fun bindItems(
        holder: PostsViewHolder,
        mAllPostListDetails: List<Edges>,
        context: Context,
        postActionListener : PostActionListener,
        currentItemPosition: Int,
        sharedPreferenceUtils: SharedPreferenceUtils
    ) {
        this.sharedPreferenceUtils = sharedPreferenceUtils
        this.context = context
        // Throws IndexOutOfBoundsException if currentItemPosition is outside the list.
        this.currentPost = mAllPostListDetails[currentItemPosition]

        setupUserDetails()
        setupCropName()
        this.currentPost.node?.user?.let { user ->
            user.imageUrl?.let { imageUrl ->
                setupUserImage(userProfilePicture, imageUrl)
            }
        }
        setupPostImage()
        setupSharePreview(holder, mAllPostListDetails, currentItemPosition)
        setupCommentClickListener(holder, mAllPostListDetails, currentItemPosition)
        setupPostLayoutClickListener(holder)
        setupPostLikeClickListener(postActionListener, holder)
    }

    private fun setupPostLikeClickListener(
        postActionListener: PostActionListener,
        holder: PostsViewHolder,
    ) {
        holder.postLike.setOnClickListener {
            currentPost.node?.let {
                toggleLikeState(it, postActionListener, holder)
            }
        }
    }

    /**
     * Forwards the post id and the author's externalReferenceId parsed as Int, for example "12"
     * gives 12 and "abc" or null gives 0. Nothing is sent when the post id is null.
     */
    private fun toggleLikeState(
        node: Node,
        postActionListener: PostActionListener,
        holder: PostsViewHolder,
    ){
        node.id?.let {
            postActionListener.onLikeClicked(
                it,
                node.user?.externalReferenceId?.toIntOrNull() ?: 0
            )
        }
    }

    private fun setupPostLayoutClickListener(holder: PostsViewHolder) {
        holder.postLayout.setOnClickListener {
            // A post with null metadata ignores the tap.
            currentPost.node?.metadata?.let { metadata ->
                val isShared = metadata.isShared ?: false
                val sharedDataType = metadata.sharedDataType?: ""
                val sharePostId = metadata.sharedPostId?.toLongOrNull()
                val isLink = metadata.isLink
                val isSme = currentPost.node?.user?.externalReferenceId?.toIntOrNull() ?: 0
                // Shared posts navigate to their source, while unshared posts open details through
                // the callback with empty topic and media.
                if (isShared) {
                    when (sharedDataType) {
                        // sharedPostId is parsed with toLongOrNull, so "45" becomes 45L and a
                        // non-numeric id is passed as null.
                        Constants.SharedDataType.News.name, Constants.SharedDataType.Schemes.name -> startAgrinewsActivity(sharePostId, sharedDataType)
                        else -> {
                            // For link posts the description itself is treated as the URL. A
                            // shared post that is neither a link nor crop care does nothing.
                            if (isLink) {
                                val youtubeUrl = Uri.parse(currentPost.node?.description)
                                startYoutubeIntent(youtubeUrl)
                            } else if (metadata.isCropCare == true) {
                                startCropCareRevampActivity()
                            }
                        }
                    }
                } else {
                    addPostDetailsCallback(
                        currentPost.node?.id ?: return@setOnClickListener, isSme, "", "", sharedDataType, isShared, isLink
                    )
                }
            }
        }
    }

    private fun startAgrinewsActivity(sharedPostId: Long?, sharedDataType: String) {
        val intent = Intent(context, AgrinewsActivity::class.java)
        // The cast selects the Serializable overload of putExtra, so a null id is stored as a null
        // extra.
        intent.putExtra("IntentPutExtraAgriNews", sharedPostId as Serializable?)
        intent.putExtra("IntentPutExtraAgriNewsType", sharedDataType)
        context.startActivity(intent)
    }

    private fun startYoutubeIntent(youtubeUrl: Uri) {
        // When the YouTube app is installed, the intent is pinned to it; otherwise the system
        // picks any handler for the URI.
        val isYouTubeInstalled = ConstantUtil.isPackageInstalled(
            "com.google.android.youtube", context.packageManager
        )
        val intent = Intent(Intent.ACTION_VIEW, youtubeUrl)
        if (isYouTubeInstalled) {
            intent.setPackage("com.google.android.youtube")
        }
        context.startActivity(intent)
    }

    private fun startCropCareRevampActivity() {
        val intent = Intent(context, CropCareRevampActivity::class.java)
        context.startActivity(intent)
    }

    private fun setupCommentClickListener(holder: PostsViewHolder, mAllPostListDetails: List<Edges>, position: Int) {
        holder.commentText.setOnClickListener {
            // A null or empty list falls back to the general-discussion label or an empty media
            // string.
            val topicValue = if (!currentPost.node?.topics.isNullOrEmpty())
                // A null topicValue becomes the text "null" through toString.
                currentPost.node?.topics?.get(0)?.topicValue.toString()
            else
                context.getString(R.string.label_general_discussion)

            val media = if (!currentPost.node?.media.isNullOrEmpty())
                currentPost.node?.media?.get(0)?.url.toString()
            else
                ""
            val isSme = currentPost.node?.user?.externalReferenceId?.toIntOrNull() ?: 0
            currentPost.node?.id?.let {
                addPostDetailsCallback(
                    it, isSme, topicValue, media, currentPost.node?.metadata?.sharedDataType ?: "", currentPost.node?.metadata?.isShared ?: false, mAllPostListDetails[position].node?.metadata?.isLink ?: false
                )
            }
        }
    }

    /**
     * The card shows only for link posts whose fetch has not failed. For example, isLink true,
     * isError false and no cached metadata gives a visible, blank card and starts a fetch; the
     * later rebind takes the cached branch.
     */
    private fun setupSharePreview(holder: PostsViewHolder, mAllPostListDetails: List<Edges>, position: Int) {
        val isLink = currentPost.node?.metadata?.isLink == true
        val youtubeMetaData = currentPost.youtubeMetaData
        holder.shareItemPreview.visibility =
            if (isLink && !currentPost.isError) View.VISIBLE else View.GONE
        if (isLink) {
            holder.postImage.visibility = View.GONE
            // Clears preview content left over from the item this recycled holder showed before.
            resetViews(context, holder)
            if (youtubeMetaData != null) {
                Glide.with(context)
                    .load(youtubeMetaData.imageurl)
                    .placeholder(R.drawable.ic_loading_default)
                    .error(R.drawable.ic_loading_default)
                    .into(holder.youtubeThumbnail)
                holder.youtubeTitle.text = youtubeMetaData.title
                holder.youtubeLink.text = youtubeMetaData.url
                holder.youtubeDes.text = youtubeMetaData.description
            } else if (!currentPost.isError) {
                getYoutubeLinkMetadata(
                    holder,
                    context,
                    position,
                    adapter,
                    mAllPostListDetails
                )
            }
        }
    }

    /**
     * The first topic with a non-empty value supplies a localized crop name; otherwise shared or
     * news-like posts get the general-discussion label. If neither case applies, the text is left
     * untouched.
     */
    private fun setupCropName() {
        val metadata = currentPost.node?.metadata
        val topics = currentPost.node?.topics
        var cropName: String? = null

        if (!topics.isNullOrEmpty() && !topics.first().topicValue.isNullOrEmpty()) {
            // The language code is read from the "fsp-lang-preferences" store. A topic without
            // metadata sets the text to null.
            cropName = topics[0].metadata?.displayNameInCurrentLanguage(getCurrentLanguage(context, "fsp-lang-preferences"))
            postCropName.text = cropName
        } else if (isGeneralDiscussion(metadata)) {
            postCropName.text = context.getText(R.string.label_general_discussion)
        }
    }

    /**
     * Returns true for Schemes, News or Events types, compared ignoring case, or for any shared
     * post. Null metadata yields false, because a null receiver equals only a null argument.
     */
    private fun isGeneralDiscussion(metadata: Metadata?): Boolean {
        return metadata?.sharedDataType.equals(Constants.SharedDataType.Schemes.name, ignoreCase = true) ||
                metadata?.sharedDataType.equals(Constants.SharedDataType.News.name, ignoreCase = true) ||
                metadata?.sharedDataType.equals(Constants.SharedDataType.Events.name, ignoreCase = true) ||
                metadata?.isShared == true
    }

    private fun setupUserDetails() {
        val node = currentPost.node
        userName.text = node?.user?.name
        description.text = node?.description
        // A null createdAt is passed as the text "null". The "dd MMMM" pattern gives the day and
        // the full month name.
        postdateTime.text = DateUtils.convertDateFromServerToUserReadableFormat(node?.createdAt.toString(), "dd MMMM")
        // Null counts display as the text "null".
        postReactionCount.text = node?.reactionCount.toString()
        commentsCount.text = node?.commentCount.toString()
    }

    private fun setupUserImage(userProfilePicture: ImageView, imageUrl: String) {
        userProfilePicture.loadCircularImage(imageUrl, R.drawable.ic_business_card, R.drawable.ic_business_card)
    }

    private fun setupPostImage() {
        // The image shows only when the first media entry has a non-empty URL; in every other case
        // the view is hidden.
        currentPost.node?.media?.takeIf { it.isNotEmpty() && !it[0].url.isNullOrEmpty() }?.let {
            postImage.visibility = View.VISIBLE
            Glide.with(context)
                .load(it[0].url)
                .placeholder(R.drawable.ic_loading_default)
                .error(R.drawable.ic_loading_default)
                .into(postImage)
        } ?: run {
            postImage.visibility = View.GONE
        }
    }

    // Loads the link preview; on success it is cached on the item, on failure the item is marked as failed.
    private fun getYoutubeLinkMetadata(
        holder: PostsViewHolder,
        context: Context,
        position: Int,
        adapter: PostsAdapter,
        items: List<Edges>
    ) {
        // The RichLinkView is created off-screen only to fetch link metadata and is never attached
        // to the row.
        val view = RichLinkView(context)
        val currentItem = items[position]
        view.setLink(currentItem.node?.description ?: "", object : ViewListener {
            override fun onError(e: Exception) {
                // The error callback switches to the UI thread. It hides the card only if this
                // holder still shows the same item by identity, since the holder may have been
                // recycled for another post.
                Utils.runOnUiThread {
                    if (holder.currentPost === currentItem) {
                        holder.shareItemPreview.visibility = View.GONE
                        holder.description.text = currentItem.node?.description ?: ""
                    }
                    // The failure flag is set on the list item in any case, so later binds hide
                    // the card and skip refetching.
                    items[position].isError = true
                }
            }

            override fun onDataSet(richLink: RichLink) {
                val youtubeMetaData = MetaData().apply {
                    imageurl = richLink.imageUrl
                    url = richLink.url
                    description = richLink.description
                    title = richLink.title
                }
                // The metadata is cached on the item, and notifyItemChanged makes the adapter
                // rebind that position, which then fills the card from the cache.
                items[position].youtubeMetaData = youtubeMetaData
                adapter.notifyItemChanged(position)
            }

            // The success status is ignored; only onDataSet and onError affect the row.
            override fun onSuccess(status: Boolean) { }
        })
    }

    /**
     * Loads the bg_card placeholder into the thumbnail and blanks the title, description and URL
     * texts.
     */
    private fun resetViews(context: Context, holder: PostsViewHolder) {
        Glide.with(context)
            .load(R.drawable.bg_card)
            .error(R.drawable.ic_business_card)
            .into(holder.youtubeThumbnail)
        holder.youtubeTitle.text = ""
        holder.youtubeDes.text = ""
        holder.youtubeLink.text = ""
    }

}
