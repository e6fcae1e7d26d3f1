/*
 * One comment on a shared round story, as SocialApi.fetchRoundComments returns it: the comment's
 * id, the commenting user's id (FriendSync looks up the names of users it has not cached), the id
 * of the shot it belongs to (empty for a comment on the whole round, which the summary page
 * shows), the key the comment list formats into its caption and matches against the selected row,
 * and the comment text.
 */
package app.core;

public final class StoryCommentRow {
    public final String commentId;
    public final String userId;
    public final String shotId;
    public final String key;
    public final String text;

    public StoryCommentRow(String commentId, String userId, String shotId, String key, String text) {
        this.commentId = commentId;
        this.userId = userId;
        this.shotId = shotId;
        this.key = key;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryCommentRow)) {
            return false;
        }
        StoryCommentRow row = (StoryCommentRow) other;
        return commentId.equals(row.commentId) && userId.equals(row.userId) && shotId.equals(row.shotId) && key.equals(row.key) && text.equals(row.text);
    }

    @Override
    public int hashCode() {
        return (((commentId.hashCode() * 31 + userId.hashCode()) * 31 + shotId.hashCode()) * 31 + key.hashCode()) * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "StoryCommentRow(commentId=" + commentId + ", userId=" + userId + ", shotId=" + shotId + ", key=" + key + ", text=" + text + ")";
    }
}
