package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaRouteSelectorTest {

    private static Bundle withCategories(String... categories) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", new ArrayList<>(Arrays.asList(categories)));
        return bundle;
    }

    @Test
    public void readsCategoriesFromItsBundle() {
        MediaRouteSelector selector = MediaRouteSelector.fromBundle(withCategories("cast", "remote"));
        assertEquals(Arrays.asList("cast", "remote"), selector.getCategories());
        assertEquals(MediaRouteSelector.fromBundle(withCategories("cast", "remote")), selector);
        assertNotEquals(MediaRouteSelector.EMPTY, selector);
        assertEquals("MediaRouteSelector{ controlCategories=[cast, remote] }", selector.toString());
    }

    @Test
    public void emptyAndMissingListsAreEqual() {
        assertEquals(MediaRouteSelector.EMPTY, MediaRouteSelector.fromBundle(withCategories()));
        assertNull(MediaRouteSelector.fromBundle(null));
    }
}
