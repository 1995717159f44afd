/*
 * Holds a set of model-related objects, each read once from a builder when the object is
 * constructed and then returned unchanged by its getter.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.mlkit_common.zzgz;

public final class ModelResources {

  /**
   * All six fields are final and assigned only in the constructor. The getters are marked
   * nullable, so callers must handle a null in any of them.
   */
  public final ModelInfo modelInfo;
  public final zzgz metadata;
  public final Record2 options;
  public final DownloadConditions downloadConditions;
  public final LoggingData loggingData;
  public final ModelInfoHolder sourceInfo;

  /**
   * Each value comes from a static accessor on the builder and is called once. Reassigning the
   * builder's fields after construction does not change this object.
   */
  public ModelResources(ModelResourcesBuilder builder, ModelResourcesMarker unused) {
    modelInfo = ModelResourcesBuilder.modelInfo(builder);
    metadata = ModelResourcesBuilder.metadata(builder);
    options = ModelResourcesBuilder.options(builder);
    downloadConditions = ModelResourcesBuilder.downloadConditions(builder);
    loggingData = ModelResourcesBuilder.loggingData(builder);
    sourceInfo = ModelResourcesBuilder.sourceInfo(builder);
  }

  @Nullable
  @com.google.android.gms.internal.mlkit_common.c(zza = 40)
  public final LoggingData getLoggingData() {
    return this.loggingData;
  }

  @Nullable
  @com.google.android.gms.internal.mlkit_common.c(zza = 39)
  public final DownloadConditions getDownloadConditions() {
    return this.downloadConditions;
  }

  @Nullable
  @com.google.android.gms.internal.mlkit_common.c(zza = 51)
  public final ModelInfoHolder getSourceInfo() {
    return this.sourceInfo;
  }

  @Nullable
  @com.google.android.gms.internal.mlkit_common.c(zza = 2)
  public final zzgz getMetadata() {
    return this.metadata;
  }

  @Nullable
  @com.google.android.gms.internal.mlkit_common.c(zza = 3)
  public final Record2 getOptions() {
    return this.options;
  }

  @Nullable
  @com.google.android.gms.internal.mlkit_common.c(zza = 1)
  public final ModelInfo getModelInfo() {
    return this.modelInfo;
  }
}
