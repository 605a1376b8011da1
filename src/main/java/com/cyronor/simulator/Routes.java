/*
 * Fills ARouter's route map with twenty-two entries, each mapping a path string to a class. The
 * first eighteen are activities and the last four are fragments. Every entry uses group "com", no
 * parameter types, priority -1 and an extra of Integer.MIN_VALUE.
 */
package com.cyronor.simulator;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The route group arouter-compiler would generate for the @Route paths of this app (group "com").
 */
public class Routes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path says jhsczs, but the class is com.cyronor.simulator.MainActivity. Callers
        // navigate by path, so a class can change package as long as its entry here follows.
        atlas.put("/com/cyronor/jhsczs/MainActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.simulator.MainActivity.class, "/com/cyronor/jhsczs/MainActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/AboutMineActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.AboutMineActivity.class, "/com/cyronor/jhsczs/entrance/AboutMineActivity", "com", null, -1, -2147483648));
        // AgreementActivity and, further down, MemberActivity live in
        // com.cyronor.jhsczs.entrance.presenter. The other entrance paths point into
        // com.cyronor.app.entrance, though all of them read jhsczs/entrance.
        atlas.put("/com/cyronor/jhsczs/entrance/AgreementActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.jhsczs.entrance.presenter.AgreementActivity.class, "/com/cyronor/jhsczs/entrance/AgreementActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/AnalogTelephoneActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.AnalogTelephoneActivity.class, "/com/cyronor/jhsczs/entrance/AnalogTelephoneActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/CallInterfaceActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.CallInterfaceActivity.class, "/com/cyronor/jhsczs/entrance/CallInterfaceActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/ContentFeedActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.ContentFeedActivity.class, "/com/cyronor/jhsczs/entrance/ContentFeedActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/CreateActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.CreateActivity.class, "/com/cyronor/jhsczs/entrance/CreateActivity", "com", null, -1, -2147483648));
        // The class literal ties the route table to each destination at compile time, so renaming
        // or deleting an activity fails the build here instead of at navigation time.
        atlas.put("/com/cyronor/jhsczs/entrance/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.LoginActivity.class, "/com/cyronor/jhsczs/entrance/LoginActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/MemberActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.jhsczs.entrance.presenter.MemberActivity.class, "/com/cyronor/jhsczs/entrance/MemberActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/MembershipAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.MembershipAgreementActivity.class, "/com/cyronor/jhsczs/entrance/MembershipAgreementActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/MultipleContactsSelectionActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.MultipleContactsSelectionActivity.class, "/com/cyronor/jhsczs/entrance/MultipleContactsSelectionActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/QuickAccountingActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.QuickAccountingActivity.class, "/com/cyronor/jhsczs/entrance/QuickAccountingActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/RandomlyGenerateActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.RandomlyGenerateActivity.class, "/com/cyronor/jhsczs/entrance/RandomlyGenerateActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/RechargeActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.RechargeActivity.class, "/com/cyronor/jhsczs/entrance/RechargeActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/SimulateSmsActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.SimulateSmsActivity.class, "/com/cyronor/jhsczs/entrance/SimulateSmsActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/SimulatedCallActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.SimulatedCallActivity.class, "/com/cyronor/jhsczs/entrance/SimulatedCallActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/StartActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.StartActivity.class, "/com/cyronor/jhsczs/entrance/StartActivity", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/entrance/UserDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.cyronor.app.entrance.UserDetailsActivity.class, "/com/cyronor/jhsczs/entrance/UserDetailsActivity", "com", null, -1, -2147483648));
        // These four entries are FRAGMENT routes. Navigating to one returns a new fragment
        // instance from the router instead of starting an activity, and the caller must attach it.
        atlas.put("/com/cyronor/jhsczs/fragment/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, com.cyronor.jhsczs.fragment.HomeFragment.class, "/com/cyronor/jhsczs/fragment/HomeFragment", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/fragment/ImitateFragment", RouteMeta.build(RouteType.FRAGMENT, com.cyronor.jhsczs.fragment.ImitateFragment.class, "/com/cyronor/jhsczs/fragment/ImitateFragment", "com", null, -1, -2147483648));
        atlas.put("/com/cyronor/jhsczs/fragment/MineFragment", RouteMeta.build(RouteType.FRAGMENT, com.cyronor.jhsczs.fragment.MineFragment.class, "/com/cyronor/jhsczs/fragment/MineFragment", "com", null, -1, -2147483648));
        // A duplicate key would overwrite the earlier entry in the map, so each path must appear
        // once.
        atlas.put("/com/cyronor/jhsczs/fragment/PlanFragment", RouteMeta.build(RouteType.FRAGMENT, com.cyronor.jhsczs.fragment.PlanFragment.class, "/com/cyronor/jhsczs/fragment/PlanFragment", "com", null, -1, -2147483648));
    }
}
