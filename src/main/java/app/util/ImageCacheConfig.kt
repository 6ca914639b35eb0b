/*
 * Builds the Fresco image pipeline configuration and reports how much the main disk cache holds.
 * createImagePipelineConfig combines several settings into one ImagePipelineConfig: a fixed bitmap
 * memory budget of a quarter of the heap limit, two disk caches that share one base directory but
 * use separate folder names, an OkHttp network layer and RGB_565 bitmaps. The size limits are
 * private fields that are only read while building, so every call produces the same limits.
 * getCacheSizeText reads the live cache through Fresco's global factory, so it works only after
 * Fresco has been initialized with a config from this object.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.disk.NoOpDiskTrimmableRegistry
import com.facebook.common.internal.Supplier
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.facebook.imagepipeline.core.ImagePipelineConfig
import okhttp3.OkHttpClient

/**
 * Fresco缓存配置工具类
 * 
 * 功能：
 * 1. 配置图片缓存策略（内存缓存和磁盘缓存）
 * 2. 提供缓存大小计算工具方法
 * 
 * 缓存策略说明：
 * - 内存缓存：限制为应用最大可用内存的1/4
 * - 大图和小图分别使用不同的缓存目录
 * 
 * @property maxMemory 应用最大可用内存（字节）
 * @property memoryCacheSize 内存缓存大小（字节）
 */
object ImageCacheConfig {

    /** 大图缓存目录名 */
    private const val cacheDirName = "Caches"
    
    /** 小图缓存目录名 */
    private const val smallCacheDirName = "SmallCaches"
    
    /** 小图磁盘缓存 - 非常低磁盘空间时的最大缓存大小 */
    private var SMALL_DISK_VERY_LOW_MAX = 20 * 1024 * 1024

    /** 小图磁盘缓存 - 低磁盘空间时的最大缓存大小 */
    private var SMALL_DISK_LOW_MAX = 60 * 1024 * 1024
    
    /** 大图磁盘缓存 - 非常低磁盘空间时的最大缓存大小 */
    private var MAIN_DISK_VERY_LOW_MAX = 20 * 1024 * 1024
    
    /** 大图磁盘缓存 - 低磁盘空间时的最大缓存大小 */
    private var MAIN_DISK_LOW_MAX = 60 * 1024 * 1024
    
    /** 单个磁盘缓存的最大大小（100MB） */
    private var MAX_CACHE_SIZE = 100 * 1024 * 1024
    
    /** 应用最大可用内存（字节） */
    private val maxMemory = Runtime.getRuntime().maxMemory().toInt()
    
    /** 内存缓存大小设置为最大可用内存的1/4 */
    private val memoryCacheSize = maxMemory / 4

    /**
     * 创建ImagePipeline配置
     * 
     * 配置内容：
     * 1. 内存缓存参数（最大缓存大小、最大缓存数量等）
     * 2. 磁盘缓存配置（大图和小图分别配置）
     * 3. 内存整理器（Trimmer）
     * 4. 使用OkHttp作为网络层
     * 5. 使用RGB_565格式减少内存占用
     * 
     * @param context 上下文
     * @return ImagePipelineConfig 图片加载管道配置
     */
    fun createImagePipelineConfig(context: Context): ImagePipelineConfig {
        // 创建内存缓存参数并包装为Supplier
        val bitmapMemoryCacheParams =
            MemoryCacheParams(
                memoryCacheSize,           // 内存缓存总大小
                Int.MAX_VALUE,              // 最大缓存条目数
                memoryCacheSize,            // 逐出队列最大大小
                Int.MAX_VALUE,              // 最大可逐出条目数
                Int.MAX_VALUE               // 最大单个条目大小
            )
        // The supplier returns the same params object on every call, so the bitmap memory cache is
        // bounded only by bytes. For example, with a 256 MB heap limit, both the cache and its
        // eviction queue are capped at 64 MB. The entry counts and the per-entry size are left at
        // Int.MAX_VALUE, so they never bind first.
        val bitmapMemoryCacheParamsSupplier = Supplier { bitmapMemoryCacheParams }
        
        // 配置小图磁盘缓存
        val smallImageDiskCacheConfig = DiskCacheConfig.newBuilder(context)
            // 设置基础路径
            .setBaseDirectoryPath(FileUtil.getCacheDirectory(context))
            // 设置缓存目录名称
            .setBaseDirectoryName(smallCacheDirName)
            // 设置最大缓存大小
            .setMaxCacheSize(MAX_CACHE_SIZE.toLong())
            // 设置低磁盘空间时的最大缓存大小
            .setMaxCacheSizeOnLowDiskSpace(SMALL_DISK_LOW_MAX.toLong())
            // 设置极低磁盘空间时的最大缓存大小
            .setMaxCacheSizeOnVeryLowDiskSpace(SMALL_DISK_VERY_LOW_MAX.toLong())
            // 启动时加载缓存索引
            .setIndexPopulateAtStartupEnabled(true)
            // 使用禁用的磁盘注册表
            .setDiskTrimmableRegistry(NoOpDiskTrimmableRegistry.getInstance())
            .build()

        // 配置大图磁盘缓存
        val mainImageDiskCacheConfig = DiskCacheConfig.newBuilder(context)
            .setBaseDirectoryPath(FileUtil.getCacheDirectory(context))
            .setBaseDirectoryName(cacheDirName)
            .setMaxCacheSize(MAX_CACHE_SIZE.toLong())
            .setMaxCacheSizeOnLowDiskSpace(MAIN_DISK_LOW_MAX.toLong())
            .setMaxCacheSizeOnVeryLowDiskSpace(MAIN_DISK_VERY_LOW_MAX.toLong())
            .setIndexPopulateAtStartupEnabled(true)
            .setDiskTrimmableRegistry(NoOpDiskTrimmableRegistry.getInstance())
            .build()

        // 向空实现的注册表注册内存整理器
        NoOpMemoryTrimmableRegistry.getInstance().registerMemoryTrimmable(MemoryTrimmer)

        // 构建完整的配置
        val config = OkHttpImagePipelineConfigFactory.newBuilder(context, OkHttpClient())
            // 使用RGB_565格式（比ARGB_8888节省50%内存，适合大多数图片）
            .setBitmapsConfig(Bitmap.Config.RGB_565)
            // 设置内存缓存参数
            .setBitmapMemoryCacheParamsSupplier(bitmapMemoryCacheParamsSupplier)
            // 配置小图磁盘缓存
            .setSmallImageDiskCacheConfig(smallImageDiskCacheConfig)
            // 配置大图磁盘缓存
            .setMainDiskCacheConfig(mainImageDiskCacheConfig)
            // 使用空实现的内存整理注册表
            .setMemoryTrimmableRegistry(NoOpMemoryTrimmableRegistry.getInstance())
            // 启用网络图片的缩放和旋转
            .setResizeAndRotateEnabledForNetwork(true)
                // 启用图片下采样
            .setDownsampleEnabled(true)
            .build()
        
        // Nothing is installed here. The caller passes this config to Fresco initialization, and
        // until then the caches above exist only as settings and getCacheSizeText cannot be used.
        return config
    }

    /**
     * 获取当前缓存大小的文本描述
     * 
     * @return 格式化后的缓存大小文本
     */
    fun getCacheSizeText(): String {
        // mainFileCache is the cache built from mainImageDiskCacheConfig, which is the Caches
        // folder. Images stored in the SmallCaches folder are therefore not counted in the
        // returned text.
        val cache = Fresco.getImagePipelineFactory().mainFileCache
        val size = cache.size  // 获取缓存总大小（字节）

        // FileUtil.formatFileSize turns the byte count into display text; no unit handling happens
        // here.
        return FileUtil.formatFileSize(size)
    }
}
