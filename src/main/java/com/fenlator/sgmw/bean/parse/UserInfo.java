package com.fenlator.sgmw.bean.parse;

import java.util.List;

/**
 * The signed-in user as login and token refresh return it: the token, tenant and full name, and
 * the menu rights (categories → functions → menus) that login caches for the home screen.
 */
public class UserInfo {

    private String token;
    private String tenantName;
    private String fullName;
    private List<MenuCategoriesBean> menuCategories;

    public String getToken() {
        return token;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getFullName() {
        return fullName;
    }

    public List<MenuCategoriesBean> getMenuCategories() {
        return menuCategories;
    }

    /**
     * A menu category (e.g. "WarehouseManagement") with the functions granted in it.
     */
    public static class MenuCategoriesBean {

        private String categoryName;
        private List<FunctionsBean> functions;

        public String getCategoryName() {
            return categoryName;
        }

        public List<FunctionsBean> getFunctions() {
            return functions;
        }

        /**
         * A function (e.g. "ReceiveMaterialManagement") with the pages granted in it.
         */
        public static class FunctionsBean {

            private String functionName;
            private List<MenusBean> menus;

            public String getFunctionName() {
                return functionName;
            }

            public List<MenusBean> getMenus() {
                return menus;
            }

            /**
             * A page of a function.
             */
            public static class MenusBean {

                private String menuName;

                public String getMenuName() {
                    return menuName;
                }
            }
        }
    }
}
