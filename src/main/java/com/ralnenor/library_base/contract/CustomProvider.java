/*
 * An empty subclass of androidx FileProvider that adds no behavior.
 */
package com.ralnenor.library_base.contract;

import androidx.core.content.FileProvider;

public class CustomProvider extends FileProvider {

}
