/*
 * Checks that the manifest declares MyFirebaseInstanceIDService, so an explicit intent resolves to
 * it, and that onBind refuses binding.
 */
package com.teldavan.qewachquotes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseInstanceIDServiceTest {
    @Test
    public void declaredServiceRefusesBinding() {
        final MyFirebaseInstanceIDService service = Robolectric.setupService(MyFirebaseInstanceIDService.class);
        final Intent intent = new Intent(service, MyFirebaseInstanceIDService.class);
        // resolveService finds the component only through its manifest entry.
        assertNotNull(service.getPackageManager().resolveService(intent, 0));
        // A null binder means no client can bind to the service.
        assertNull(service.onBind(intent));
    }
}
