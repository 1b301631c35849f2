package pushevent;

import com.syritec.general.model.HomeCommonConfigItemModel;

/** A tapped push notification whose payload names a page to open (its jumpUrl). */
public class NotificationJumpEvent {
    private final HomeCommonConfigItemModel data;

    public NotificationJumpEvent(HomeCommonConfigItemModel data) {
        this.data = data;
    }

    public HomeCommonConfigItemModel getData() {
        return data;
    }
}
