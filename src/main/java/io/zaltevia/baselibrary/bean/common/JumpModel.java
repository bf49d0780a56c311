/*
 * Holds the parameters for a navigation target inside a module page. These include login and share
 * flags, a target url or view name, share text and image, notification text, and many optional ids
 * for books, lists, albums, programs, gift cards, comments, notes and more. All fields are public,
 * so they can be assigned directly. None is transient, so the object serializes whole along with
 * the DetailOperateModel that holds it. The getters return fields unchanged: null for unset
 * strings and 0 for unset numbers.
 */
package io.zaltevia.baselibrary.bean.common;

import java.io.Serializable;

/**
 * Function:  模块内页的跳转属性
 */

public class JumpModel implements Serializable {
    /**
     * Stored as an int flag rather than a boolean, like isShare.
     */
    public int isNeedLogin; // 免登录:0-false，1-true
    /**
     * Unlike the int flags around it, this one is a real boolean.
     */
    public boolean isNewUser;//是否为新用户：0-false，true-true
    public String coverImageUrl;
    public int isShare;//分享：0-false，1-true
    public String url; // 跳转到某个url
    public String view; // 跳转到某个view
    public String reviewUrl; // 在线预览url(老的跳转)
    public String shareTitle;   // 分享标题
    public String shareDescription; // 分享描述
    public String shareLink; // 分享链接
    public String shareImage; // 分享图片
    public String op;
    public String resourceUrl; // 审核url
    public String from;
    public String wechatNumber;// 微信号
    public String notificationTitle;//微信通知标题
    public String notificationContent;
    public String jumpUrl;
    public String ebookId;

    /**
     * id and id_str each carry the book id, one as an int and one as a string. Nothing here keeps
     * them consistent, and bookId is a third, separate field.
     */
    public int id; // 书籍的id
    public String id_str;  // 书籍的id
    public String bookListId; // 书单id
    public String historyArticleId; // 加载历史文章
    /**
     * fragmentId and collectionIndex are longs and stay 0 when absent.
     */
    public long fragmentId; // 时光轴id
    public long collectionIndex; //时光轴的集合index
    public int bookId; // 书籍id
    public int categoryId; // 分类id
    public int pageIndex;
    public String value;
    public String name;
    public long userId;
    public String freeBookListId; // 免费书单id
    public int transId; // 付费交易id
    public String imageTextId; // 图文动态id
    public String imageTextListId; // 图文id列表
    /**
     * eventId (a String) and albumId (a long) are both labelled as listen-list ids, but they are
     * independent fields.
     */
    public String eventId; // 听单id
    public String orderId;
    public long albumId; // 听单id
    public long programId; // 听单program
    public long trialCodeId; // 试听码id
    public long giftCardId; // 礼品卡id
    public String giftCardCode; // 礼品卡code
    public int giftCardIndex; // 礼品卡内容index
    /**
     * share is a boolean and is separate from the int isShare. getShare and getIsShare therefore
     * read different fields.
     */
    public boolean share; // 分享
    public String noteId;
    public String commentId;
    public String webType;
    public long advertisingId;
    public String trainingCampId; // 训练营的ID
    public String mainBusinessTitle;
    public int invoiceId;

    /**
     * These getters add no defaulting: a missing string reads as null and a missing number as 0.
     */
    public int getId() {
        return id;
    }

    public String getId_str() {
        return id_str;
    }

    public String getFrom() {
        return from;
    }

    public String getOp() {
        return op;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getReviewUrl() {
        return reviewUrl;
    }

    public String getView() {
        return view;
    }

    public String getUrl() {
        return url;
    }

    public long getFragmentId() {
        return fragmentId;
    }

    public int getBookId() {
        return bookId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getEventId() {
        return eventId;
    }

    public long getAlbumId() {
        return albumId;
    }

    public long getProgramId() {
        return programId;
    }

    public int getIsShare() {
        return isShare;
    }

    public int getIsNeedLogin() {
        return isNeedLogin;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescription() {
        return shareDescription;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getShareImage() {
        return shareImage;
    }

    public long getTrialCodeId() {
        return trialCodeId;
    }

    /**
     * Keeps the get prefix for a boolean, matching getShare.
     */
    public boolean getIsNewUser() {
        return isNewUser;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public String getBookListId() {
        return bookListId;
    }

    public String getImageTextId() {
        return imageTextId;
    }

    public String getFreeBookListId() {
        return freeBookListId;
    }

    public String getHistoryArticleId() {
        return historyArticleId;
    }

    public String getGiftCardCode() {
        return giftCardCode;
    }

    public long getGiftCardId() {
        return giftCardId;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getTransId() {
        return transId;
    }

    public boolean getShare() {
        return share;
    }

    public String getImageTextListId() {
        return imageTextListId;
    }

    public long getAdvertisingId() {
        return advertisingId;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getNoteId() {
        return noteId;
    }

    public String getWebType() {
        return webType;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getGiftCardIndex() {
        return giftCardIndex;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public String getNotificationContent() {
        return notificationContent;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public String getMainBusinessTitle() {
        return mainBusinessTitle;
    }

    public String getEbookId() {
        return ebookId;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public long getUserId() {
        return userId;
    }

    public long getCollectionIndex() {
        return collectionIndex;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getTrainingCampId() {
        return trainingCampId;
    }

    /**
     * trainingCampId is the only field with a setter; the rest are written directly through their
     * public access.
     */
    public void setTrainingCampId(String trainingCampId) {
        this.trainingCampId = trainingCampId;
    }
}
