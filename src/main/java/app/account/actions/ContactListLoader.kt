package app.account.actions

import app.matrix.FenvatecMatrixHelper as MatrixHelper
import app.onboarding.OtherDevice

/**
 * Keeps the device order, copying id, display name and subtitle.
 */
internal suspend fun contactListLoader(client: MatrixHelper) = client.listDevices().map { OtherDevice(it.deviceId, it.displayName, it.subtitle) }
