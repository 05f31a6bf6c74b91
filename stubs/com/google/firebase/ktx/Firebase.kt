// Stand-in for the Firebase KTX entry point (com.google.firebase.ktx.Firebase): the receiver the
// per-product extensions hang on (see com.google.firebase.remoteconfig.ktx).
package com.google.firebase.ktx

object Firebase
