package br.com.prinerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import br.com.prinerex.data.model.Device;
import br.com.prinerex.event.EventService;
import br.com.prinerex.event.UserLoggedIn;
import br.com.prinerex.util.PreferenceManagement;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CustomApplicationTest {

    @Test
    public void startsWithRealmAndStoresTheSessionOfALoggedInUser() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
        ShadowLooper.idleMainLooper();
        // The first screen opens the preferences, as SplashActivity does.
        PreferenceManagement.getInstance(RuntimeEnvironment.getApplication());

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(new Device(7L)));
        assertNotNull(realm.where(Device.class).equalTo("id", 7L).findFirst());

        EventService.getInstance().post(new UserLoggedIn(42L, "session-42"));
        ShadowLooper.idleMainLooper();
        assertEquals(Long.valueOf(42L), PreferenceManagement.getInstance().getUserId());
        assertEquals("session-42", PreferenceManagement.getInstance().getSessionId());
    }
}
