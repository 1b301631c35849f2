package app.ui.setting

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import app.ui.theme.SocialTheme

import com.syritec.user.ui.set.SettingActivity

/**
 * Connects the settings screen's Compose content to SettingActivity. Each click is forwarded to a
 * method on that activity.
 */
object SettingComposeBridge {
    @JvmStatic
    fun bind(
        composeView: ComposeView,
        activity: SettingActivity,
        gamePrivacyText: String,
        gameActionText: String,
        isGame: Boolean,
        cacheSizeText: String,
        isUpdate: Boolean,
        member: String?,
    ) {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached. Content survives the view being detached and re-attached while the
        // activity is alive.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        composeView.setContent {
            SocialTheme {
                // A null member is passed on as an empty string, so settingSections never receives
                // null.
                val safeMember = member.orEmpty()
                // Each click handler is wrapped in remember keyed on the activity. The same
                // handler instance is reused across recompositions and is rebuilt only when a
                // different activity is bound. onBack is the exception: it is a plain lambda
                // created again on every recomposition.
                settingSections(
                    gamePrivacyText = gamePrivacyText,
                    gameActionText = gameActionText,
                    isGame = isGame,
                    showCacheSize = cacheSizeText,
                    isUpdate = isUpdate,
                    member = safeMember,
                    onBack = { activity.finish() },
                    onSafeClick = remember(activity) { SafeClickAction(activity) },
                    onPriSetClick = remember(activity) { PriSetClickAction(activity) },
                    onPriOtherSetClick = remember(activity) { PriSetOtherClickAction(activity) },
                    onPushSetClick = remember(activity) { PushSetClickAction(activity) },
                    onCloseClick = remember(activity) { CloseSetClickAction(activity) },
                    onCheckVideoClick = remember(activity) { CheckVideoClickAction(activity) },
                    onBrowserSettingClick = remember(activity) { BrowserSettingClickAction(activity) },
                    onUsClick = remember(activity) { UsClickAction(activity) },
                    onClearCacheClick = remember(activity) { ClearCacheClickAction(activity) },
                    onCheckYourSelfClick = remember(activity) { CheckYourselfClickAction(activity) },
                    onUserClick = remember(activity) { UserProtocolClickAction(activity) },
                    onPrivateClick = remember(activity) { PrivateProtocolClickAction(activity) },
                    onCommunityConventionClick = remember(activity) { CommunityConventionClickAction(activity) },
                    onChildrenAgreementClick = remember(activity) { ChildrenAgreementClickAction(activity) },
                    onUserThreeClick = remember(activity) { UserThreeClickAction(activity) },
                    onHjClick = remember(activity) { HjClickAction(activity) },
                    onLogout = remember(activity) { LogoutClickAction(activity) },
                )
            }
        }
    }

    /**
     * Each action class holds the activity and calls one method on it, with no other logic. The
     * actions keep a reference to the activity for as long as the composition remembers them,
     * which ends with the disposal set up in bind.
     */
    private class SafeClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickSafe()
        }
    }

    private class PriSetClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickPriSet()
        }
    }

    private class PriSetOtherClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickPriSetOther()
        }
    }

    private class PushSetClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickPushSet()
        }
    }

    private class CloseSetClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickCloseSet()
        }
    }

    private class CheckVideoClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickCheckVideo()
        }
    }

    private class BrowserSettingClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickBrowserSetting()
        }
    }

    private class UsClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickUs()
        }
    }

    private class ClearCacheClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickClearCacheFile()
        }
    }

    private class CheckYourselfClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickCheckYouself()
        }
    }

    private class UserProtocolClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            // Agreement and protocol rows call methods named with a tv prefix, unlike the
            // onClick-style handlers used by the other rows.
            activity.tvUserProtocol()
        }
    }

    private class PrivateProtocolClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.tvPrivateProtocol()
        }
    }

    private class CommunityConventionClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onCommunityConvention()
        }
    }

    private class ChildrenAgreementClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.tvChildrenAgreement()
        }
    }

    private class UserThreeClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.tvUserThree()
        }
    }

    private class HjClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.onClickHj()
        }
    }

    private class LogoutClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            // Logout goes straight to the activity's method. Any confirmation or cleanup happens
            // there, not in the bridge.
            activity.onClickLogout()
        }
    }
}
