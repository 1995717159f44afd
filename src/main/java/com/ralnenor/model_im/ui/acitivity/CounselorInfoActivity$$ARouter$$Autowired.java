/*
 * Fills the route-injected field of CounselorInfoActivity: inject casts the target to that
 * activity and copies the Serializable extra stored under "Counselor" in its intent into
 * mCounselor.
 */
package com.ralnenor.model_im.ui.acitivity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.ralnenor.library_base.database.Counselor;

import unnamed.Router;

public class CounselorInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = Router.getInstance().navigation(SerializationService.class);
    CounselorInfoActivity substitute = (CounselorInfoActivity)target;
    // The key must match the @Autowired name; if the extra is absent, mCounselor ends up null.
    substitute.mCounselor = (Counselor) substitute.getIntent().getSerializableExtra("Counselor");
  }
}
