package com.tcs.dyamicfromlib.INFRA_Module.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Handles the request and handling of permissions in a Compose UI context.
 *
 * This function manages the permission request flow, including showing a rationale in case of denied permissions,
 * and provides options for users to grant permissions through the device settings. The result of the permission
 * request is communicated via the `onPermissionResult` callback.
 *
 * @param permissions A list of permissions to request (e.g., location permissions).
 * @param rationale The text message to display when permissions are denied, explaining why the app needs the permissions.
 * @param onPermissionResult A callback that is called with a Boolean indicating whether all permissions were granted.
 *                          `true` if all permissions are granted, `false` if any permission is denied.
 */
@Composable
fun HandlePermissions(
    permissions: List<String>,
    rationale: String? = "This feature requires permissions to function properly.",
    onPermissionResult: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val showDeniedDialog = remember { mutableStateOf(false) }

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { results ->
            if (results.values.all { it }) {
                onPermissionResult(true)
            } else {
                // Rationale is checked against the requested list, not the result map, and needs a
                // real Activity; findActivity throws if the context has none.
                val shouldShowRationale = permissions.any { perm ->
                    ActivityCompat.shouldShowRequestPermissionRationale(context.findActivity(), perm)
                }
                // When rationale can be shown, the denial may still be temporary, so a toast is
                // enough and no settings prompt appears.
                if (shouldShowRationale) {
                    onPermissionResult(false)
                    Toast.makeText(context, rationale, Toast.LENGTH_LONG).show()
                } else {
                    // A partial grant, such as coarse but not fine location, reports false with a
                    // toast instead of sending the user to settings.
                    if (results.values.any { it }) {
                        onPermissionResult(false)
                        Toast.makeText(context, rationale, Toast.LENGTH_LONG).show()
                    } else
                        showDeniedDialog.value = true
                }
            }
        }
    )

    // Reached only when every permission was denied and no rationale applies, which usually means
    // the system will no longer show its own prompt.
    if (showDeniedDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeniedDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeniedDialog.value = false
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // The package URI opens this app's own details page, where permissions can
                        // be changed by hand.
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                    context.startActivity(intent)
                }) {
                    GoToSettingsButtonContent()
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeniedDialog.value = false }) {
                    CancelButtonContent()
                }
            },
            title = {
                PermissionDialogTitle()
            },
            text = {
                PermissionRequiredText()
            }
        )
    }

    // Keyed on Unit, this runs once per composition entry, so changes to the permission list later
    // do not trigger a new request.
    LaunchedEffect(Unit) {
        if (permissions.any {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }) {
            // The system prompt is launched only if at least one permission is missing; an empty
            // list reports true at once.
            permissionLauncher.launch(permissions.toTypedArray())
        } else {
            onPermissionResult(true)
        }
    }
}

/**
 * Extension function to find the [Activity] from a given [Context].
 * This function checks if the context is a [ContextWrapper] and retrieves the underlying [Activity].
 *
 * @receiver The [Context] from which the activity is retrieved.
 * @return The [Activity] associated with the context.
 * @throws IllegalStateException if no activity is found.
 */
fun Context.findActivity(): Activity {
    var ctx = this
    // Walks the wrapper chain until an Activity is found; a context that is not a ContextWrapper
    // ends the loop.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    throw IllegalStateException("No Activity found")
}

@Composable
private fun GoToSettingsButtonContent() = Text("Go to Settings")

@Composable
private fun CancelButtonContent() = Text("Cancel")

@Composable
private fun PermissionDialogTitle() = Text("Permission Required")

@Composable
private fun PermissionRequiredText() = Text("This feature requires permissions. Please enable them in the app settings.")
