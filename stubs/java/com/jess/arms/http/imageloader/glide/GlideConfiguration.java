/* Stand-in for MVPArms' Glide module (MVPArms is not served): Glide's processor makes GlideArms from it. */
package com.jess.arms.http.imageloader.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule(glideName = "GlideArms")
public class GlideConfiguration extends AppGlideModule {
}
