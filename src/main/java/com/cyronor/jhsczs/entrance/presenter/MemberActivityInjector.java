package com.cyronor.jhsczs.entrance.presenter;

import z2.a_2;

@dagger.hilt.e_2(a_2.class)
@i3.a_2(topLevelClass = MemberActivity.class)
@k3.e_2
public interface MemberActivityInjector {
    void inject(MemberActivity memberActivity);
}
