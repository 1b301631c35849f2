package drag

import app.util2.Interceptor2

/**
 * The popup queue's step that tells about a merge of the channel's game servers
 * (context: needCheckGameIds, channelName). No API interface in the tree declares the game-merge
 * check, so there is no merge to tell about and the queue goes on to its next step.
 */
class GameMergeHandler : Interceptor2<HashMap<String, Any>>()
