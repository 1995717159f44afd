package unnamed;

/** Told which picture source the user chose in ImageSourcePopup. */
public interface ImageChooseCallback {
    void onCameraChoosePicture();

    void onGalleryChoosePicture();
}
