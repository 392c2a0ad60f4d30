package app.core;

import android.net.Uri;

/**
 * Lazily created singleton. getInstance is synchronized so concurrent first calls share one
 * instance.
 */
public final class CacheKeyFactory implements ImageSourceResolver
{
    private static CacheKeyFactory instance;
    
    protected CacheKeyFactory()
    {
    }
    
    public static synchronized CacheKeyFactory getInstance() {
        if (instance == null) {
            instance = new CacheKeyFactory();
        }
        return instance;
    }
    
    @Override
    public final ImageSource getBitmapCacheKey(final ImageRequest request, final Object callerContext) {
        return new ImageRequestKey(request.sourceUri.toString(), request.resizeOptions, request.rotationOptions, request.decodeOptions, null, callerContext);
    }
    
    @Override
    public final ImageSource getPostprocessedBitmapCacheKey(final ImageRequest request, final Object callerContext) {
        final RequestOrigin requestOrigin = request.origin;
        String originClass;
        if (requestOrigin != null) {
            originClass = requestOrigin.getClass().getName();
        }
        else {
            originClass = null;
        }
        final String originClassName = originClass;
        return new ImageRequestKey(request.sourceUri.toString(), request.resizeOptions, request.rotationOptions, request.decodeOptions, originClassName, callerContext);
    }
    
    @Override
    public final ImageSource getUriCacheKey(final Uri uri) {
        return new UriImageSource(uri.toString());
    }
    
    @Override
    public final ImageSource getEncodedCacheKey(final ImageRequest request) {
        final Uri uri = request.sourceUri;
        return new UriImageSource(uri.toString());
    }
}
