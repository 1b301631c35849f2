/*
 * Builds the settings screen inside a ComposeView that the activity supplies. `bind` sets how the
 * composition is disposed, then sets content that wraps `SettingScreen` in `SocialTheme`. It
 * passes display texts and flags through unchanged, except that `member` is turned from null into
 * an empty string. Every click callback is one of the private `Function0` classes below. Each
 * class holds the activity and forwards `invoke` to exactly one activity method, so the screen
 * never calls the activity directly.
 */
package app.ui.setting

import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import app.ui.theme.SocialTheme

import com.syritec.user.ui.set.SettingActivity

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
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached. The handlers, which hold the activity, therefore live until that
        // lifecycle ends. The strategy is set before `setContent` so that it applies to the
        // composition created there.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        // Calling `setContent` again replaces the whole previous composition, so calling `bind` a
        // second time rebuilds the screen with the new texts and flags.
        composeView.setContent {
            SocialTheme {
                // A null member is passed on as an empty string, so SettingScreen never receives
                // null.
                val safeMember = member.orEmpty()
                // The parameter names differ from the screen's: `isGame` drives `showAboutNewTag`,
                // `isUpdate` drives `showAppEnvironmentEntry`, and `member` becomes
                // `environmentName`. Each handler is `remember`ed with `activity` as its key, so
                // recompositions reuse the same object and a new one is built only if a different
                // activity is passed.
                SettingScreen(
                    gamePrivacyText = gamePrivacyText,
                    gameActionText = gameActionText,
                    showAboutNewTag = isGame,
                    cacheSizeText = cacheSizeText,
                    showAppEnvironmentEntry = isUpdate,
                    environmentName = safeMember,
                    onBack = { activity.finish() },
                    onSafeClick = remember(activity) { SafeClickAction(activity) },
                    onGamePrivacyClick = remember(activity) { PriSetClickAction(activity) },
                    onOtherPrivacyClick = remember(activity) { PriSetOtherClickAction(activity) },
                    onPushClick = remember(activity) { PushSetClickAction(activity) },
                    onBlockClick = remember(activity) { CloseSetClickAction(activity) },
                    onChannelClick = remember(activity) { CheckVideoClickAction(activity) },
                    onBrowserClick = remember(activity) { BrowserSettingClickAction(activity) },
                    onAboutClick = remember(activity) { UsClickAction(activity) },
                    onClearCacheClick = remember(activity) { ClearCacheClickAction(activity) },
                    onTeenModeClick = remember(activity) { CheckYourselfClickAction(activity) },
                    onUserProtocolClick = remember(activity) { UserProtocolClickAction(activity) },
                    onPrivateProtocolClick = remember(activity) { PrivateProtocolClickAction(activity) },
                    onCommunityConventionClick = remember(activity) { CommunityConventionClickAction(activity) },
                    onPersonalInfoClick = remember(activity) { ChildrenAgreementClickAction(activity) },
                    onThirdPartyInfoClick = remember(activity) { UserThreeClickAction(activity) },
                    onEnvironmentClick = remember(activity) { HjClickAction(activity) },
                    onLogoutClick = remember(activity) { LogoutClickAction(activity) },
                )
            }
        }
    }

    /**
     * Opens the account safety screen. Like every class below, it keeps a strong reference to the
     * activity for as long as the remembered composition keeps it.
     */
    private class SafeClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.openAccountSafe()
        }
    }

    private class PriSetClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.openPrivacySetting()
        }
    }

    private class PriSetOtherClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.openPrivacyOtherSetting()
        }
    }

    private class PushSetClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.openPushSetting()
        }
    }

    private class CloseSetClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.openServiceSetting()
        }
    }

    private class CheckVideoClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.openSocialChannel()
        }
    }

    private class BrowserSettingClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.openBrowserSettings()
        }
    }

    private class UsClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            // Bound to `onAboutClick`, yet it calls `openMessageSetting`; the name of the screen
            // slot and the activity method do not match.
            activity.openMessageSetting()
        }
    }

    private class ClearCacheClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            // Runs `clearCache` directly on click; this bridge shows no confirmation and does not
            // refresh `cacheSizeText` afterwards.
            activity.clearCache()
        }
    }

    private class CheckYourselfClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.openYourStyle()
        }
    }

    private class UserProtocolClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.showUserAgreement()
        }
    }

    private class PrivateProtocolClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.showPrivacyAgreement()
        }
    }

    private class CommunityConventionClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.showCommunityRules()
        }
    }

    private class ChildrenAgreementClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            // Bound to `onPersonalInfoClick` and shows the personal information list.
            activity.showPersonalInfoList()
        }
    }

    private class UserThreeClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            activity.showThirdPartyShareList()
        }
    }

    private class HjClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            // Bound to `onEnvironmentClick`; whether that entry is offered is controlled by
            // `isUpdate`, passed on as `showAppEnvironmentEntry`.
            activity.openEnvironment()
        }
    }

    private class LogoutClickAction(private val activity: SettingActivity) : Function0<Unit> {
        override fun invoke() {
            // Bound to `onLogoutClick`; it calls `logout2` and does not call `finish` here.
            activity.logout2()
        }
    }
}
