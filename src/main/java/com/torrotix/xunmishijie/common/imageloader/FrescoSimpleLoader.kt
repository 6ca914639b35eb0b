package com.torrotix.xunmishijie.common.imageloader

import app.imageloader.FrescoImageLoader

/**
 * The ImageWatcher loader the screens hand to ImageWatcherHelper: decodes the picture through
 * Fresco's pipeline, as FrescoImageLoader does.
 */
class FrescoSimpleLoader : FrescoImageLoader()
