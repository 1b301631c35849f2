package app.config4

import kx.EmojiRepository

/**
 * 应用全局配置管理类
 * 使用单例模式管理IM相关的配置参数
 */
open class AppConfig { // 单例实现

  // ===== 功能开关 =====
  @JvmField
  var listener: EmojiRepository? = null

  @JvmField
  var enableCache: Boolean = false

  @JvmField
  var enableDiskCache: Boolean = false

  /**
   * 日志开关
   */
  @JvmField
  var enableLogging: Boolean = false

  @JvmField
  var enableRetry: Boolean = false

  @JvmField
  var enableAutoLogin: Boolean = true

  @JvmField
  var enableNotification: Boolean = true

  // ==================== IM 功能开关 ====================

  /**
   * 是否启用群聊功能
   */
  @JvmField
  var enableGroupChat: Boolean = true

  /**
   * 是否启用好友聊天功能
   */
  @JvmField
  var enableFriendChat: Boolean = true

  /**
   * 是否启用文件传输功能
   */
  @JvmField
  var enableFileTransfer: Boolean = true

  /**
   * 是否启用语音消息
   */
  @JvmField
  var enableVoice: Boolean = true

  /**
   * 是否启用视频消息
   */
  @JvmField
  var enableVideo: Boolean = true

  /**
   * 是否启用表情包
   */
  @JvmField
  var enableSticker: Boolean = true

  /**
   * 是否启用位置消息
   */
  @JvmField
  var enableLocation: Boolean = true

  /**
   * 是否启用消息已读回执
   */
  @JvmField
  var enableReadReceipt: Boolean = true

  /**
   * 是否启用正在输入提示
   */
  @JvmField
  var enableTyping: Boolean = true

  /**
   * 是否启用离线消息
   */
  @JvmField
  var enableOfflineMessage: Boolean = true

  /**
   * 是否启用推送通知
   */
  @JvmField
  var enablePush: Boolean = true

  /**
   * 是否启用消息历史同步
   */
  @JvmField
  var enableHistory: Boolean = true

  /**
   * 是否启用自定义行为
   */
  @JvmField
  var enableAction: Boolean = true

  // ==================== 线程配置 ====================

  /**
   * 线程池大小
   */
  @JvmField
  var threadCount: Int = 1

  /**
   * 最大并发数
   * 控制同时处理的任务数量
   */
  @JvmField
  var maxConcurrentTasks: Int = 5

  /**
   * The scheme keeps its trailing "://", and the page paths below carry no leading slash.
   */
  @JvmField
  var actionScheme: String = "YKIMAction://" // 自定义 scheme，可根据需要修改

  // 各业务页面路径常量
  @JvmField
  var conversationListPath: String = "conversationList"// 会话列表
  @JvmField
  var conversationPath: String = "conversation"// 会话聊天页
  @JvmField
  var groupRequestListPath: String = "groupRequestList"//入群申请列表
  @JvmField
  var groupRequestPath: String = "groupRequest"//入群申请页
  @JvmField
  var groupListPath: String = "groupList"// 群聊列表
  @JvmField
  var editFriendRemarkPath: String = "editFriendRemark"// 修改好友备注
  @JvmField
  var friendListPath: String = "friendList"// 好友列表
  @JvmField
  var friendInfoPath: String = "friendInfo"// 好友页
  @JvmField
  var personProfilePath: String = "personProfile"// 用户资料页
  @JvmField
  var friendRequestListPath: String = "friendRequestList"// 好友请求列表页
  @JvmField
  var friendRequestPath: String = "friendRequest"// 好友请求页
  @JvmField
  var addFriendPath: String = "addFriend"// 添加好友页面
  @JvmField
  var searchFriendPath: String = "searchFriend"// 搜索朋友
  @JvmField
  var searchGroupPath: String = "searchGroup"
  @JvmField
  var searchPath: String = "search"// 搜索页
  @JvmField
  var searchMoreListPath: String = "searchMoreList"// 带加载更多搜索更多页面
  @JvmField
  var groupInfoPath: String = ""// 群组信息页
  @JvmField
  var groupChatPath: String = ""// 群聊信息页
  @JvmField
  var chatRoomPath: String = "chatRoom"
  @JvmField
  var chatRoomPersonProfilePath: String = "chatRoomPersonProfile"

  // ==================== 缓存配置 ====================

  /**
   * 图片缓存大小
   * 用于缓存下载的图片，单位字节
   * 默认100MB
   */
  @JvmField
  var maxImageCacheSize: Long = 100 * 1024 * 1024

  /**
   * 文件缓存大小
   * 用于缓存下载的文件，单位字节
   */
  @JvmField
  var maxFileCacheSize: Long = 10 * 1024 * 1024

  // ==================== 网络配置 ====================

  /**
   * 重试次数
   * 网络请求失败时的重试次数
   */
  @JvmField
  var retryCount: Int = 30

  /**
   * 请求超时时间（秒）
   * 网络请求的超时时间
   */
  @JvmField
  var timeoutSeconds: Int = 60


  // ===== 消息处理配置 =====
  @JvmField
  var emojiPattern: String = "\\[[a-z\\s*A-Z\\s*0-9!-@\\/\\u4e00-\\u9fa5]+\\]"

  @JvmField
  var maxLength: Int = 800

  /** Toasts show as the system's (else through the app's toast callback). */
  @JvmField
  var toastEnabled: Boolean = true

  /** The chat page shows the peer's online state under the title. */
  @JvmField
  var onlineStatusEnabled: Boolean = true

  /** The chat page shows when the peer is typing. */
  @JvmField
  var typingStatusEnabled: Boolean = true

  /**
   * The class is open and its constructor public, so instances created directly are separate from
   * the shared one returned here.
   */
  companion object {
    /**
     * With SYNCHRONIZED, concurrent first calls still build exactly one AppConfig, and later calls
     * return that same instance.
     */
    private val lazyInstance: Lazy<AppConfig> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
      AppConfig()
    }

    @JvmStatic
    fun getInstance(): AppConfig {
      return lazyInstance.value
    }
  }
}
