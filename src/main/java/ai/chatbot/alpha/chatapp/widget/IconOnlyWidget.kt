package ai.chatbot.alpha.chatapp.widget

import ai.chatbot.alpha.chatapp.R
import ai.chatbot.alpha.chatapp.activities.splash.SplashActivity

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

class IconOnlyWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            // Create an instance of RemoteViews
            val views = RemoteViews(context.packageName, R.layout.icon_only_widget_layout)

            // Create an Intent to launch the main app
            val intent = Intent(context, SplashActivity::class.java)
            // Request code 0 for every widget id means all instances share one PendingIntent,
            // refreshed by FLAG_UPDATE_CURRENT.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // Assign the pending intent to the widget icon
            views.setOnClickPendingIntent(R.id.widget_icon, pendingIntent)

            // Update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
