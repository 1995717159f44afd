/*
 * Fills a ScreeFullPlayActivity's routed fields from the intent that launched it. Each key is read
 * as a String, and the field keeps its current value when there are no extras or the key is
 * absent.
 */
package com.ralnenor.iot_control.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import unnamed.Router;

public class ScreeFullPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    ScreeFullPlayActivity substitute = (ScreeFullPlayActivity)target;
    // The extra named "currentVideoEntity" is stored in flvUrl, the address of the stream to play.
    substitute.flvUrl = substitute.getIntent().getExtras() == null ? substitute.flvUrl : substitute.getIntent().getExtras().getString("currentVideoEntity", substitute.flvUrl);
    substitute.currentVideoId = substitute.getIntent().getExtras() == null ? substitute.currentVideoId : substitute.getIntent().getExtras().getString("currentVideoId", substitute.currentVideoId);
  }
}
