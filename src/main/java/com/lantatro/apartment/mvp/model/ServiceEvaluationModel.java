/*
 * Data layer for rating a service. uploadFiles turns picked images into a map of JPEG request
 * bodies for a single upload call. saveServiceEvaluation adds the cached mobile number to the
 * caller's params and sends that map as it is. Both return the Retrofit Observable unsubscribed.
 * saveServiceEvaluation reads mApplication, so it must be called before onDestroy clears that
 * field.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ACache;
import com.lantatro.apartment.app.utils.ImageHelper;
import com.lantatro.apartment.mvp.contract.ServiceEvaluationContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ServiceEvaluationModel extends BaseModel implements ServiceEvaluationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ServiceEvaluationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> uploadFiles(Map<String, Object> params) {

        Map<String, RequestBody> param = new HashMap<>();
        // FilePath must be present; if the key is missing, filePath is null and size() throws
        // NullPointerException.
        List<MediaBean> filePath = (List<MediaBean>) params.get("FilePath");
        for (int i = 0; i < filePath.size(); i++) {
            if (filePath.get(i).getOriginalPath() != null) {
                // As in the other upload methods, the file sent is the path
                // ImageHelper.getCroppedImagePath derives from the original path.
                File file = new File(ImageHelper.getCroppedImagePath(filePath.get(i).getOriginalPath()));
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                // Skipped entries leave gaps in the numbering. For files a.jpg and c.jpg at
                // indexes 0 and 2, the keys are FILES0";filename="a.jpg and
                // FILES2";filename="c.jpg.
                param.put("FILES" + i + "\";filename=\"" + file.getName(), requestBody);
            }
        }

        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadFiles(param);
    }


    @Override
    public Observable<ResultBean> saveServiceEvaluation(Map<String, Object> params) {
        // The tel entry is overwritten with the ACache string stored under mobile, or with null if
        // nothing is cached; the caller's map is changed in place.
        params.put("tel", ACache.get(mApplication).getAsString("mobile"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveServiceEvaluation(params);
    }
}
