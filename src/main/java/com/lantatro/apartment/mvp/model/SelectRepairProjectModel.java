/*
 * Data layer for choosing a repair project. queryClassifyTwo forwards a category item to the
 * ApiService. uploadFiles turns a list of picked images into a map of JPEG request bodies and
 * sends that map in a single upload call. Both return the Retrofit Observable without subscribing,
 * so the caller decides when the request runs.
 */
package com.lantatro.apartment.mvp.model;

import android.app.Application;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.lantatro.apartment.app.utils.ImageHelper;
import com.lantatro.apartment.mvp.contract.SelectRepairProjectContract;
import com.lantatro.apartment.mvp.model.api.service.ApiService;
import com.lantatro.apartment.mvp.model.entity.ClassifyBean;
import com.lantatro.apartment.mvp.model.entity.ResultBean;
import com.lantatro.apartment.mvp.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SelectRepairProjectModel extends BaseModel implements SelectRepairProjectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SelectRepairProjectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBean<ArrayList<ClassifyBean>>> queryClassifyTwo(String item) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryClassifyTwo(item);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> uploadFiles(Map<String, Object> params) {
        Map<String, RequestBody> param = new HashMap<>();
        // The FilePath entry must be present and hold a list of MediaBean; if the key is missing,
        // filePath is null and size() throws NullPointerException.
        List<MediaBean> filePath = (List<MediaBean>) params.get("FilePath");
        for (int i = 0; i < filePath.size(); i++) {
            // Entries without an original path are skipped, but i still advances, so the keys can
            // jump, e.g. FILES0 then FILES2.
            if (filePath.get(i).getOriginalPath() != null) {
                // The uploaded file is the path that ImageHelper.getCroppedImagePath derives from
                // the original path, not the original file itself.
                File file = new File(ImageHelper.getCroppedImagePath(filePath.get(i).getOriginalPath()));
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                // The key carries both the part name and the file name. For i = 0 and a file named
                // a.jpg, the key is FILES0";filename="a.jpg.
                param.put("FILES" + i + "\";filename=\"" + file.getName(), requestBody);
            }
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadFiles(param);
    }
}
