/*
 * Puts an audio-stream button on an activity and starts AudioStreamService from it: the composable
 * checks a foreground-service permission, requests it when missing, and draws the button, whose
 * click forwards to the caller and then starts the service unless one is running. Starting links
 * the MediaSession back to this activity, then tries a foreground start, falling back to a plain
 * one.
 */
package au.com.bratalio.support.android.rsn.radiofeed

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.app.ActivityCompat
import androidx.media3.session.MediaSession

import au.com.bratalio.support.android.rsn.radiofeed.ui.AudioStreamViewModel
import au.com.bratalio.support.android.rsn.radiofeed.ui.RSNFabButtonComposable

@Composable
fun AppCompatActivity.CreateAudioStreamWithFabButton(@ColorRes fabButtonColorResourceId: Int, audioStreamViewModel: AudioStreamViewModel, audioConfig: AudioConfig, mediaSession: MediaSession,
                                       onFabButtonClicked: (Boolean) -> Unit) {
  // Below API 33 this starts true and nothing is checked or requested; API 33 checks
  // FOREGROUND_SERVICE, API 34 and up FOREGROUND_SERVICE_MEDIA_PLAYBACK. Example: on API 30 the
  // flag is true, so the effect does nothing.
  var hasMediaPlaybackPermission = android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
  if (!hasMediaPlaybackPermission) {
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      hasMediaPlaybackPermission =
        checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK) == PackageManager.PERMISSION_GRANTED
    } else {
      hasMediaPlaybackPermission = checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED
    }
  }
  // Keyed on the flag, so the request runs on first composition and again only if a later
  // recomposition computes a different value; both variants use request code 100.
  LaunchedEffect(hasMediaPlaybackPermission) {
    if (!hasMediaPlaybackPermission) {
      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          ActivityCompat.requestPermissions(this@CreateAudioStreamWithFabButton, arrayOf(Manifest.permission.FOREGROUND_SERVICE_MEDIA_PLAYBACK), 100)
        } else {
          ActivityCompat.requestPermissions(this@CreateAudioStreamWithFabButton, arrayOf(Manifest.permission.FOREGROUND_SERVICE), 100)
        }
      }
    }
  }
  return RSNFabButtonComposable({
                                  onFabButtonClicked(it)
                                  // Runs for either Boolean value; the running check keeps
                                  // repeated taps from starting the service again.
                                  if (!isServiceRunning(AudioStreamService::class.java)) startAudioStreamingService(mediaSession)
                                }, audioConfig, audioStreamViewModel, fabButtonColorResourceId)
}

private fun AppCompatActivity.createAudioStreamPendingIntent(mediaSession: MediaSession) {
    // Reopens this same activity class; FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top
    // instead of stacking a new one.
    val intent = Intent(this, this::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    var flags = 0
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        flags = flags or PendingIntent.FLAG_IMMUTABLE
    }
    // With request code 0 and an equal intent, FLAG_UPDATE_CURRENT makes repeat calls reuse one
    // PendingIntent and refresh its extras.
    flags = flags or PendingIntent.FLAG_UPDATE_CURRENT
    val sessionActivityPendingIntent =
        PendingIntent.getActivity(applicationContext, 0, intent, flags)
    mediaSession.setSessionActivity(sessionActivityPendingIntent)
}

fun AppCompatActivity.isServiceRunning(serviceClass: Class<*>): Boolean {
  val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
  // Matches when any running service of this app has the class's full name.
  for (service in manager.getRunningServices(Int.MAX_VALUE)) {
    if (service.service.className == serviceClass.name) {
      return true
    }
  }

  return false
}

private fun AppCompatActivity.startAudioStreamingService(mediaSession: MediaSession) {
  try {
    // Set before the start so the media session already points back at this activity when the
    // service runs.
    createAudioStreamPendingIntent(mediaSession)
    val startIntent = Intent(this, AudioStreamService::class.java)
    startIntent.setClass(this, AudioStreamService::class.java)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) startIntent.putExtra(
      "FOREGROUND_SERVICE_TYPE",
      ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
    )

    // Use different methods based on Android version
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
      try {
        // Only on API 33 is the low-importance RSL_AUDIO channel created here; creating a channel
        // whose id already exists does not add a second one.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(NotificationChannel("RSL_AUDIO",
                                                                          "Rsl Audio",
                                                                          NotificationManager.IMPORTANCE_LOW))
        // If this throws, the catch falls back to startService; if that throws too, the outer
        // catch only logs it.
        startForegroundService(startIntent)
        Log.d("AudioService", "Started foreground service on Android 13")
      }
      catch (e: Exception) {
        Log.e("AudioService", "Failed to start foreground service on Android 13", e)
        // Fallback: try startService
        startService(startIntent)
      }
    }
    else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Android 8+ (API 26+)
      try {
        startForegroundService(startIntent)
        Log.d("AudioService", "Started foreground service on Android O+")
      }
      catch (e: Exception) {
        Log.e("AudioService", "Failed to start foreground service on Android O+", e)
        startService(startIntent)
      }
    }
    else {
      // Pre-Android 8
      startService(startIntent)
      Log.d("AudioService", "Started service on pre-Android O")
    }
  }
  catch (e: Exception) {
    // Catches failures from every branch, including the fallback starts, so the caller gets no
    // sign that the service did not start.
    Log.e("AudioService", "Failed to start audio service", e)
  }
}
