/*
 * Uses reflection over the generated R class to check that the LoadingImageView styleable offsets
 * index their matching attribute ids, and that no resource id repeats across the nested R types.
 */
package jalvonor.apps.salon42813;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void loadingImageViewOffsetsPickTheirAttrs() {
        int[] attrs = R.styleable.LoadingImageView;
        // Each offset is a position in the styleable array, so the entry at that position must be
        // the attribute id itself.
        assertEquals(R.attr.circleCrop, attrs[R.styleable.LoadingImageView_circleCrop]);
        assertEquals(R.attr.imageAspectRatio, attrs[R.styleable.LoadingImageView_imageAspectRatio]);
        assertEquals(R.attr.imageAspectRatioAdjust,
                attrs[R.styleable.LoadingImageView_imageAspectRatioAdjust]);
    }

    @Test
    public void idsAreUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int arrays, which getInt cannot read, and small index offsets that
            // would repeat across styleables.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // A false return from add marks a repeated id, and the field's description becomes
                // the failure message.
                assertTrue(field.toString(), seen.add(field.getInt(null)));
            }
        }
    }
}
