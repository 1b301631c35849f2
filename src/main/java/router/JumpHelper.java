package router;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

import app.router.AppRouter;

/**
 * The video pages' jumps: a post (circle) opens its detail page through AppRouter; a picked video
 * goes to the publishing page with its url, cover, source and card title.
 */
public class JumpHelper {

    private static final JumpHelper INSTANCE = new JumpHelper();

    public static JumpHelper getInstance() {
        return INSTANCE;
    }

    public void openCircleDetail(Context context, String circleId, String origin, int topCommentId, long time) {
        AppRouter.getInstance().openPostDetailDefault(context, Integer.parseInt(origin), "", Long.parseLong(circleId),
                0, null, "", topCommentId, "", null);
    }

    public void openVideoPublish(Context context, String videoUrl, String imageUrl, String fromType, String cardTitle) {
        ARouter.getInstance().build("/social/NewPublishTopicAct")
                .withString("videoUrl", videoUrl)
                .withString("imageUrl", imageUrl)
                .withString("fromType", fromType)
                .withString("cardTitle", cardTitle)
                .navigation(context);
    }
}
