/*
 * Verifies BitmapTransformWrapper on an animated GIF resource. The transform returns the same
 * resource, sets the wrapped bitmap transformation as the GIF's frame transformation and resizes
 * its first frame. Equality, hash code and disk cache key all come from the wrapped
 * transformation. Equality is checked against a fresh CenterCrop, so it rests on the wrapped
 * transformation's own equals rather than on instance identity.
 */
package app.image.transform;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class BitmapTransformWrapperTest {
    @Test
    public void transformsTheFramesAndDelegatesItsKey() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        // The first frame starts at 20x40, so a height of 10 afterwards shows the 10x10 crop was
        // applied to it.
        GifDrawable gif = new GifDrawable(c, new StandardGifDecoder(new GifBitmapProvider(Glide.get(c).getBitmapPool())),
                new FitCenter(), 20, 40, Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888));
        Resource<GifDrawable> resource = new GifDrawableResource(gif);
        CenterCrop crop = new CenterCrop();
        BitmapTransformWrapper wrapper = new BitmapTransformWrapper(crop);

        assertSame(resource, wrapper.transform(c, resource, 10, 10));
        assertSame(crop, gif.getFrameTransformation());
        assertEquals(10, gif.getFirstFrame().getHeight());

        assertEquals(wrapper, new BitmapTransformWrapper(new CenterCrop()));
        assertNotEquals(wrapper, new BitmapTransformWrapper(new FitCenter()));
        assertEquals(crop.hashCode(), wrapper.hashCode());
        MessageDigest mine = MessageDigest.getInstance("SHA-256"), its = MessageDigest.getInstance("SHA-256");
        wrapper.updateDiskCacheKey(mine);
        crop.updateDiskCacheKey(its);
        // Each digest received only what its own updateDiskCacheKey wrote, so equal bytes mean the
        // wrapper adds nothing to the key.
        assertArrayEquals(its.digest(), mine.digest());
    }
}
