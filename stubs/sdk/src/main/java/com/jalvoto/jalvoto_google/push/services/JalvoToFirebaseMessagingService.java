// Stand-in for the push/in-app marketing SDK (not served here): its Firebase messaging service, which
// the app extends to hand new tokens on. It adds nothing to FirebaseMessagingService.
package com.jalvoto.jalvoto_google.push.services;

import com.google.firebase.messaging.FirebaseMessagingService;

public class JalvoToFirebaseMessagingService extends FirebaseMessagingService {
}
