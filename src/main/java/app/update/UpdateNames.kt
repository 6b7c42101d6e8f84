package app.update

import app.network.plugins.CheckUpdateState
import app.network.plugins.EnterScreenState
import app.network.plugins.UpdateAvailable
import app.update2.AppUpdateInfo

/** What the version check found, as ScreenRenderer's update content names it. */
typealias UpdateStatus = CheckUpdateState

/** A newer version was found. */
typealias UpdateAvailableStatus = UpdateAvailable

val UpdateAvailable.info: AppUpdateInfo get() = updateInfo

val AppUpdateInfo.isRequired: Boolean get() = isMandatory

/**
 * The welcome screen's state (HomeViewModel's) under ScreenRenderer's update content, which draws
 * the welcome actions, or a mandatory update's dialog in their place (UpdateState is the check's
 * result).
 */
typealias UpdateScreenState = EnterScreenState

val EnterScreenState.headerOffset: Float get() = alphaLogo

val EnterScreenState.offset: Float get() = alphaTitle

/** Whether the welcome actions show. */
val EnterScreenState.version: Boolean get() = isVisibleTextButtonEnter

/** Whether sign-in is enabled. */
val EnterScreenState.isDownloading: Boolean get() = isVisibleTextButtonActivatedSim
