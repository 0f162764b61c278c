/* Stand-in for RxGalleryFinal's ImageLoaderType (the library is not served). */
package cn.finalteam.rxgalleryfinal.imageloader;

public enum ImageLoaderType {
    PICASSO
}
