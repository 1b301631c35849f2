/*
 * Links a fetch of group conversations to filtering: invoke receives the fetched list and passes
 * it to the repository's filterConversations with the stored type and label ID, wrapped in a
 * FilteredResultCallback.
 */
package app.im.conversation;

import com.calnelor.imsdk.imcore.db.entity.LocalConversation;

import java.util.List;

import callback.ResultCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ConversationFilter implements Function1<List<LocalConversation>, Unit> {
    /**
     * Package-visible so FilteredResultCallback can set repository.loaded and answer the caller
     * through callback.
     */
    final ConversationRepository repository;

    private final int type;

    private final int labelId;
    final ResultCallback callback;

    public ConversationFilter(ConversationRepository repository, int type, int labelId, ResultCallback callback) {
        this.repository = repository;
        this.type = type;
        this.labelId = labelId;
        this.callback = callback;
    }

    @Override
    public Unit invoke(List<LocalConversation> localConversations) {
        repository.filterConversations(localConversations, type, labelId, new FilteredResultCallback(this));
        return null;
    }
}
