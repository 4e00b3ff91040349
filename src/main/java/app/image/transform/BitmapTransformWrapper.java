package app.image.transform;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Wrapper transformation for GifDrawable so that bitmap transforms
 * (which expect Transformation<Bitmap>) can be reused for frame-based resources.
 */
public final class BitmapTransformWrapper implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> wrapped;

    public BitmapTransformWrapper(Transformation<Bitmap> wrapped) {
        // A null transform fails here rather than at its first use.
        this.wrapped = Objects.requireNonNull(wrapped, "Argument must not be null");
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth, int outHeight) {

        // The frame resource is not replaced. The transform's output goes to the frame loader
        // instead.
        GifDrawable frame = resource.get();
        BitmapPool pool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = frame.getFirstFrame();

        // Wrap into a Resource<Bitmap> pointing at the bitmap retained by the GifDrawable
        BitmapResource bw = new BitmapResource(bitmap, pool);

        // Apply the wrapped transformation
        Resource<Bitmap> transformedResource = wrapped.transform(context, bw, outWidth, outHeight);

        // If the wrapped transform produced a new resource, release the original bitmap resource
        if (!bw.equals(transformedResource)) {
            bw.recycle();
        }

        // Hand the transformation and the transformed bitmap to the frame loader
        Bitmap transformed = transformedResource.get();
        // The loader gets the transform together with its output.
        frame.setFrameTransformation(wrapped, transformed);

        // The original resource is returned.
        return resource;
    }

    /**
     * Two wrappers are equal when their wrapped transforms are equal, and hashCode and updateDiskCacheKey also
     * delegate to it. Wrappers around equal transforms therefore share a hash and digest.
     */
    @Override public boolean equals(Object o) {
        if (o instanceof BitmapTransformWrapper) {
            BitmapTransformWrapper other = (BitmapTransformWrapper) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
