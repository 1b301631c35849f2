package com.syritec.user.model;

import java.util.List;

/**
 * A page of the user's replies (written from its callers: the reply list model pages it by the last
 * comment id; a row shows the post's title, the reply and its time and picture, and opens the post
 * at the reply).
 */
public class UserReplyListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private int commentId;
        private long gameId;
        private long postId;
        private int postingsType;
        private int auditStatus;
        private String jumpUrl;
        private String imgUrl;
        private String time;
        private String title;
        private String titleType;
        private String content;
        private ReplyDTO reply;
        private ReplyDTO rreply;

        /** A row without its reply shows an empty one, so that its views can be filled. */
        public void checkData() {
            if (reply == null) {
                reply = new ReplyDTO();
            }
        }

        public int getCommentId() {
            return commentId;
        }

        public long getGameId() {
            return gameId;
        }

        public long getPostId() {
            return postId;
        }

        public int getPostingsType() {
            return postingsType;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleType() {
            return titleType;
        }

        public String getContent() {
            return content;
        }

        public ReplyDTO getReply() {
            return reply;
        }

        public ReplyDTO getRreply() {
            return rreply;
        }
    }

    public static class ReplyDTO {
        private long replyId;
        private String content;

        public long getReplyId() {
            return replyId;
        }

        public String getContent() {
            return content;
        }
    }
}
