/*
 * Empty FileProvider subclass that keeps all of the base behaviour and gives the app a distinct
 * provider class to declare.
 */
package com.ralnenor.library_base.providcer;

import androidx.core.content.FileProvider;

public class CustomFileProvider extends FileProvider {

}
