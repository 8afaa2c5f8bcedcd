/*
 * Handles each new push token: the parent service handles it first, then the token goes to the bb
 * helper and to AppsFlyer as the uninstall-tracking token.
 */
package app.presentation.base.util

import com.appsflyer.AppsFlyerLib
import com.appsflyer.internal.bb
import com.jalvoto.jalvoto_google.push.services.JalvoToFirebaseMessagingService

class FirebaseMessagingServiceListener : JalvoToFirebaseMessagingService(){
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        bb(applicationContext).valueOf(token)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext,token)
    }
}
