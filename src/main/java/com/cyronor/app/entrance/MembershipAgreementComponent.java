package com.cyronor.app.entrance;

import codegen.ComponentMetadata;

import components.ActivityComponentModule;

import dagger.hilt.InstallIn;

import injection.GeneratedComponentAnnotation;

@InstallIn(ActivityComponentModule.class)
@ComponentMetadata(topLevelClass = MembershipAgreementActivity.class)
@GeneratedComponentAnnotation
public interface MembershipAgreementComponent {
    /**
     * Installed in the activity component; declares the members-injection entry point for
     * MembershipAgreementActivity.
     */
    void injectMembershipAgreementActivity(MembershipAgreementActivity activity);
}
