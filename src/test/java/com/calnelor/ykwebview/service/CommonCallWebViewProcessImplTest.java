/*
 * Checks that CommonCallWebViewProcessImpl turns a JSON string passed through its binder into a
 * CallWebViewCommand event on EventBus2, and that an empty string posts nothing.
 */
package com.calnelor.ykwebview.service;

import static org.junit.Assert.assertEquals;

import com.syritec.common.ICommonCallWebViewProcess;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.event.CallWebViewCommand;
import bus.EventBus2;

/** A JS command that the main process hands over the AIDL binder reaches the WebView page as a CallWebViewCommand event. */
@RunWith(RobolectricTestRunner.class)
public class CommonCallWebViewProcessImplTest {

    /**
     * Subscriber that collects every CallWebViewCommand it receives while it is registered.
     */
    public static class Page {
        final List<CallWebViewCommand> commands = new ArrayList<>();

        @Subscribe
        public void onEvent(CallWebViewCommand command) {
            commands.add(command);
        }
    }

    @Test
    public void aCommandSentThroughTheBinderIsPostedToThePage() throws Exception {
        Page page = new Page();
        EventBus2.register(page);
        try {
            CommonCallWebViewProcessImpl service = Robolectric.buildService(CommonCallWebViewProcessImpl.class).create().get();
            // asInterface on a binder from the same process returns the local service object, so
            // each call runs synchronously on this thread.
            ICommonCallWebViewProcess binder = ICommonCallWebViewProcess.Stub.asInterface(service.onBind(null));

            // The empty string goes first; the later size check of 1 shows that it posted no
            // event.
            binder.commonCallWebViewProcess("");
            binder.commonCallWebViewProcess("{\"commandName\":\"refreshPage\",\"result\":{\"callbackname\":\"onShow\"}}");

            assertEquals(1, page.commands.size());
            assertEquals("refreshPage", page.commands.get(0).getCommandName());
            assertEquals("onShow", page.commands.get(0).getResult().get("callbackname"));
        } finally {
            // Unregistering happens in finally, so a failed assertion does not leave the
            // subscriber on the bus.
            EventBus2.unregister(page);
        }
    }
}
