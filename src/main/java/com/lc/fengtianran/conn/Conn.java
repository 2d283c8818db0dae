/*
 * Holds the app's server addresses as string constants. HTTP is the site root, and SERVICE and
 * every full address are built from it by concatenation, mostly by adding the "v2.0/" segment.
 * Most constants are bare relative paths such as "coupon/get". They have no host, no version
 * segment and no leading slash, so they form a full address only once joined to a prefix like
 * SERVICE. Several full addresses end in "=" or "?" and need a value appended. Request classes
 * pick a path by naming a constant in their @HttpInlet annotation, as CouponCenterGetPost does
 * with COUPON_CENTER_GET.
 */
package com.lc.fengtianran.conn;

/**
 * Every field here is implicitly public, static and final, and each is built only from literals
 * and other constants in this interface, so all are compile-time constants; that is what lets them
 * appear as annotation values, and turning any of them into a runtime expression would break such
 * uses.
 */
public interface Conn {
    //正式网址
    String HTTP = "http://mall.example/";
    String SERVICE = HTTP + "v2.0/";
    /**
     * The payment notify addresses are full URLs rather than relative paths; they spell out
     * "v2.0/" after HTTP instead of reusing SERVICE, yet they produce the same prefix, so changing
     * HTTP moves them too.
     */
    String WECHAT_PAY_NOTIFYURL = HTTP + "v2.0/wx/paidNotify";
    /**
     * Built the same way as the WeChat address above; only the path after the version segment
     * differs.
     */
    String ALIPAY_NOTIFYURL = HTTP + "v2.0/ali/notifyurl";

    //首页轮播图以及一级分类
    String HOME_INDEX = "index/index";
    //表情状态统计接口
    String MESSAGE_TYPE = "message/statistics";
    //消息列表
    String MESSAGE_LIST = "message/index";
    //首页分享唐图
    String WEB_LOGO = "share/brand_image";
    //专题礼包分类
    String SPECIAL_GIFT = "index/coupon_list";
    //用户获取礼包专题
    String GET_SPECIAL_GIFT = "index/get_coupon";
    //关闭自动弹出礼包专题
    String INDEX_CLOSE = "index/setGiftClose";

    //获取提现绑定银行列表
    String DISTRIBUTION_WITHDRAWAL_BANK = "distribution_withdrawal/bank";

    //获取提现银行卡信息
    String BANK_CARD_INDEX = "card/index";
    //添加银行卡
    String BANK_CARD_CREATE = "card/create";
    //删除银行卡
    String BANK_CARD_DESTROY = "card/destroy";
    //商家所有入驻职能号
    String CUSTOMER_SERVICE_HOTLINE = "setting/hotline";
    //设置中心和隐私设置
    String SETTING_HELP_CENTER = "setting/help_center";
    //用户协议以及隐私协议的网址
    String USER_WEBURL = HTTP + "download/user_agreement.html";
    /**
     * Sits under "download/" rather than the versioned tree, so, unlike the API paths, it is a
     * complete address that needs no prefix.
     */
    String USER_PRIVACY_WEBURL = HTTP + "download/privacy_statement.html";

    //登录中心
    //获取用户菜单信息
    String INLET_MEMBER_MY_LIST = "my/index";
    //获取验证码
    String INLET_MEMBER_GET_CODE = "sms/send";
    //验证码校验
    String INLET_VER_CHECK = "sms/checkCodeInvalid";
    //注册
    String INLET_MEMBER_REGISTER = "register/tel";
    //登录
    String INLET_MEMBER_LOGIN = "login/index";
    //获取个人信息
    String INLET_MEMBER_INFO = "my/info";
    //获取客服电话
    String KEFU_PHONE = "my/customer_phone";
    //获取验证码登录
    String INLET_LOGIN_PHONE_MES = "login/sms";
    //头像上传
    String INLET_MEMBER_AVATAR_UPDATE = "my/avatar";
    //昵称和性别上传
    String NICKNAME_AND_SEX_UPDATE = "my/other";
    //设置
    String INLET_MEMBER_SETTING = "setting/index";
    //创建店铺
    String CREATE_STORE = "my/create_store";
    //我的页面网页
    String MY_INDEX_WEB = HTTP + "v2.0/my/index_web?parameter=";

    //手机找回密码
    String FORGET_LOGIN_PSW = "setting/forget_password";
    //手机找回支付密码
    String FORGET_PAY_LOGIN_PSW = "setting/forget_pay_password";
    //设置密码
    String SETTING_SET_PASSWORD = "setting/set_password";
    //设置支付密码
    String SET_PAY_PASSWORD = "setting/set_pay_password";
    //修改登录密码
    String UPDATA_LOGIN_PASSWORD = "setting/update_password";
    //修改支付密码
    String CHANGE_PAY_PSW = "setting/update_pay_password";
    //账号安全
    String SECURITY = "setting/safety";
    //意见反馈
    String SETTING_FEEDBACK = "setting/feedback";
    //绑定新手机号
    String MODIFY_BIND_PHONE = "setting/update_phone";
    //存放图片
    String UPLOAD_PIC = "image/app_upload";
    //存放视频
    String UPLOAD_VIDEO = "image/upload_video";
    //邀请有礼
    String INVITATION_COURTESY = "packet/index";
    //获取收货地址信息
    String GET_ADDRESS = "address/find";
    //获取收货地址列表信息
    String ADDRESS_LIST = "address/index";
    //添加地址
    String ADDRESS_ADD = "address/create";
    //修改地址
    String UPDATA_ADDRESS = "address/update";
    //删除地址
    String DELETE_ADDRESS = "address/destroy";
    //地域数据（市级）
    String CITY_LIST = "area/index";
    //地址区街联动
    String ADDRESS_CITY_AREA_street = "address/linkage";

    //设备相关
    //获取同意协议
    String VERSION_NUMBER = "share/version_number";

    //订单中心
    //最初确定搜索
    String ORDER_SEARCH = "order/orderList";
    //订单详情
    String MY_ORDER_DETAILS = "order/orderDetails";
    //确认收货
    String CONFIRM_TAKE = "order/confirmCollect";
    //确认订单取件
    String CONFIRM_ORDER = "order/confirm";
    //取消订单
    String NOPAY_CANCEL_ORDER = "order/cancel";
    //售后列表
    String AFTER_SLAES = "order/orderAfterSaleList";
    //订单评价详情
    String ORDER_EVALUATE_LIST = "order/orderEvaluateList";
    //线下门店列表
    String ORDER_ORDERUNDERLINELIST = "order/orderUnderLineList";
    //线下订单详情
    String ORDER_ORDERUNDER_DETAILS = "order/orderUnderLineDetails";
    //订单取消
    String ORDER_RETURN = "order/returnConfirmed";
    //售后流程前确认售后（取消订单）
    String REVOKE_REFUND = "order/revokeApply";
    //退货退款
    String ORDER_RETURN_REFUND = "order/refundAndReturn";
    //退款
    String ORDER_REFUND_MONEY = "order/refundMoney";
    //售后详情
    String REFUND_DETAILS = "order/refundDetails";
    //删除订单
    String DELETE_ORDER = "order/destroyOrder";
    //订单状态
    String GET_ORDER_STATE = "order/getOrderState";

    //邀请好友分享链接
    String DISTRIBUTION_SHARE_JUMP = "share/jumpSign";

    //拼团
    //获取拼团分类
    String GROUP_CLASSFY = "group/class_index";
    //获取拼团分类下的商品
    String GROUP_GOODS_LIST = "group/index";
    //获取拼团入口数据（头部）
    String MY_GROUP_LIST = "group/my_index";


    //领券中心相关信息
    //优惠券列表
    String COUPON_LIST = "member_coupon/index";
    //会员卡
    String MEMBER_CARD = "rank/card";
    //领券中心领取
    String COUPON_CENTER_GET = "coupon/get";
    //领券中心兑换
    String COUPON_CENTER_EXCHANGE = "coupon/exchange";
    //兑换优惠券
    String COUPON_EXCHANGE_NOW = "coupon/exchange_view";
    //优惠券详情
    String COUPON_EXCHANGE_COUPON = "member_coupon/exchange";
    //领取优惠券
    String COUPON_GET_COUPON = "member_coupon/get";

    //优惠券使用说明
    String COUPON_INSTRUCTIONS = HTTP + "v2.0/member_coupon/instructions";

    //考拉币商品
    //首页商品信息
    String HOME_HOT_LIST = "home/hot_list";
    //收藏的考拉信息列表
    String COLLECT_LIST = "home/article_list";
    //考拉币排行榜
    String HOME_HOT_DETAILS = "home/hot_view";
    //考拉排行榜点击删除
    String COLLECT_DELETE = "home/collect_article_delete";
    //实时数据
    String HOME_GOOD_RANKING = "home/goods_ranking";
    //考拉点赞列表
    String COLLECT_HOT = "home/collect_article";
    //考拉媒体排行榜
    String HOME_BRAND_CLASSFY = "home/brand_class_list";
    /**
     * Shares the "home/brand_" stem with HOME_BRAND_CLASSFY above and, like it, is a relative path
     * with no host.
     */
    String HOME_BRAND_LIST = "home/brand_list";
    //媒体排行查看更多
    String HOME_SHOP_RANKING = "home/store_ranking";
    //考拉点赞取消删除
    String COLLECT_HOT_DELETE = "home/view_collect_article_delete";


    //积分
    //积分首页
    String INTEGRAL_HOME = "integral/index";
    //积分明细
    String INTEGRAL_DETAILS = "integral/detail";
    //（问题）积分换取优惠券
    String INTEGRAL_EXCHANGE = "integral/conversion";
    //积分兑换商品列表
    String INTEGRAL_GOOD_LIST = "integral/goods";
    //积分兑换商品预览
    String INTEGRAL_GOOD_DETAILS = "integral/view";
    //积分兑换商品创建
    String INTEGRAL_WEB = HTTP + "v2.0/html/integral_view?integral_id=";
    String INTEGRAL_PREORDER = "integral/preOrder";
    //积分商城选项卡信息
    String SIGN_CLASSFY = "integral/classify";
    //积分商城签到
    String SIGN_SIGNIN = "integral/sign";
    //积分任务
    String INTEGRAL_TASK = "integral/task";
    //积分商城说明
    String INTEGRAL_INSTRUCTIONS = HTTP + "v2.0/integral/help";
    //兑换记录
    String INTEGRAL_EXCHANGE_RECOVERD = "integral/conversion_record";
    //兑换详情
    String INTEGRAL_ORDER_DETAILS = "integral/conversion_view";
    //兑换记录删除
    String RECOVERD_DELETE = "integral/conversion_record_delete";
    //兑换商品 消耗积分
    String INTEGRAL_EXCHANGE_GOOD = "integral/redemption";
    //确认收货
    String INTEGRAL_CONFIRM_TAKE = "integral/confirm_receipt";

    //积分兑换钱
    String INTEGRAL_MONEY_EXCHANGE = "integral/redemption_money";


    //首页
    //获取热搜关键字
    String HOT_SEARCH = "search/hot";
    //搜索结果列表
    String GOOD_LIST_SEARCH = "goods/index";
    //首页商品集合
    String COMMENT_GOOD_LIST = "goods/good_recommend_list";
    //商品分类一级级
    String FIRST_CLASSFY_LIST = "goods_classify/parent";
    //商品分类下级
    String THREE_CLASSFY_LIST = "goods_classify/subordinate";

    //浏览记录
    //浏览记录
    String BROWSE_RECORDS = "record_goods/index";
    /**
     * Same "record_goods/" stem as BROWSE_RECORDS; only the final segment differs.
     */
    String BROWSE_RECORDS_DELETE = "record_goods/delete";

    //商品详情
    //获取商品详情
    String GOOD_DETAILS_NOCOLLECT = "goods/view_collect_goods_delete";
    /**
     * The plain product path; GOOD_DETAILS_NOCOLLECT above sits under the same comment but points
     * at a different "goods/" endpoint.
     */
    String GOOD_DETAILS = "goods/view";
    /**
     * Ends in a bare "?" with no parameter name, so the caller must append a whole query string of
     * name=value pairs rather than just a value.
     */
    String GOODS_DETAIL_WEB = HTTP + "v2.0/html/goods_view?";
    //商品比较
    String ARTICLE_VIEW_WEB = HTTP + "v2.0/html/article_view?article_id=";
    //免费领取优惠券列表
    String GOOD_COUPON_LIST = "goods/coupon_list";
    //商品评价列表
    String GOODDETAIL_COMMENT_LIST = "goods/evaluate_list";
    //收藏商品
    String COLLECT_GOOD = "goods/collect_goods";
    //取消收藏商品
    String COLLECT_GOOD_DELETE = "goods/collect_goods_delete";
    //收藏商品列表
    String COLLECT_GOOD_LIST = "goods/collect_goods_list";
    //获取商品描述中的视频
    String GET_GOODS_VIDEO = "goods/get_goods_tv";
    //规格商品的属性获取
    String ATTR_GET_PRICE_IMAGE = "goods/attr_find";
    //商品配送说明
    String GOOD_SHIPPING_INSTRUCTIONS = "goods/shipping_instructions";

    //拼团
    //拼团排行
    String GROUPMSGLIST = "order/groupMsgList";
    //拼团列表
    String DEPRECIATE_GOODS = "goods/depreciate_goods";
    //拼团详情
    String COLLAGE_DETAILS = "group/view";


    //全民分销
    //分销首页下方文章
    String GOOD_CHOICENCESS = "goods/choiceness_list";
    //分销成为分销商
    String DISTRIBUTION_BECCOME_QUERY_POINT = "distribution_become/query_point";
    //分销成为分销商
    String DISTRIBUTION_BECOME = "distribution_become/distribution_form_set";
    //分销成为普通用户申请成为分销商
    String DISTRIBUTION_BECOME_APPLY = "distribution_become/apply";
    //分销商vip转为普通用户
    String DISTRIBUTION_BECOME_DIST = "distribution_become/vipTurnDist";
    //分销分享信息
    String DISTRIBUTION_RECOMMEND = "distribution_share/get_info";
    //分销我的等级
    String DISTRIBUTION_MY_LEVEL = "distribution_level/my_level";
    //分销我的团队
    String DISTRIBUTION_MY_FANS = "distribution_my/fans";
    //分销待绑定粉丝
    String DISTRIBUTION_WAIT_FANS = "distribution_my/wait_fans";
    //分销我的余额
    String DISTRIBUTION_MY_YU = "distribution_my/yu";
    //分销收益
    String DISTRIBUTION_FANSEARNINGS_VIEW = "distribution_my/earnings_view";
    /**
     * Shares the "distribution_my/earnings_" stem with DISTRIBUTION_FANSEARNINGS_VIEW above, and
     * both fall under the earnings comment.
     */
    String DISTRIBUTION_FANSEARNINGS_DETAILS = "distribution_my/earnings_details";
    //分销商品列表
    String ORDER_SUCCESS_GOODLIST = "distribution_goods/goods_list";
    //分销提现
    String DISTRIBUTION_APPLY = "distribution_withdrawal/to_apply";
    //分销的奖励
    String DISTRIBUTION_CHANGE_RECORD = "distribution_level/change_record";
    //分销首页
    String DISTRIBUTION_HOME_INDEX = "distribution_withdrawal/index";
    //分销历史记录
    String DISTRIBUTION_RECORD = "distribution_withdrawal/record";
    //获取绑定二维码
    String DISTRIBUTION_BIND = "distribution_share/bindDistribution";
    //邀请好友分享图片
    String INVITE_DISTRIBUTION_SHARE = "distribution_share/to_invite";
    //分销规则描述
    String DISTRIBUTION_RULE = "distribution_become/tobe_distributor_rule";

    //购物车
    //购物车商品列表
    String SHOPPING_CAR_LIST = "cart/index";
    //商品价格修改
    String EDIT_CAR_GOOD_ATTR = "cart/update";
    //获取可用的优惠券列表
    String CAR_COUPON_LIST = "cart/coupon_list";
    //购物车确认订单
    String CAR_CONFIRM_ORDER = "cart/confirm_order";
    //购物车修改属性
    String CAR_GOOD_ATTR = "cart/attr";
    //修改购物车数量
    String CAR_ADD_NUMBER = "cart/add_number";
    //修改购物车数量
    String CAR_REDUCE_NUMBER = "cart/reduce_number";
    //删除购物车商品
    String CAR_DELETE_NUMBER = "cart/delete";
    //移动至收藏
    String CAR_MOVE_COLLECT = "cart/collect";
    //获得购物车商品数量
    String LOGIN_CAR_NUMBER = "cart/number";
    //获得购物车商品数量
    String NOLOGIN_CAR_NUMBER = "login_cart/number";
    //未登陆购物车
    //局部列表更新
    String EDIT_CAR_GOOD_ATTR_NOLIGIN = "login_cart/update";

    //未登录加入购物车
    String ADD_CAR_NOLOGIN = "login_cart/create";
    /**
     * The "login_cart/" paths mirror the "cart/" ones one for one: CAR_ADD_NUMBER is
     * "cart/add_number" and this is "login_cart/add_number", with the NOLIGIN or NOLOGIN suffix
     * marking the second member of each pair.
     */
    String CAR_ADD_NUMBER_NOLIGIN = "login_cart/add_number";
    /**
     * Counterpart of CAR_REDUCE_NUMBER under the "login_cart/" prefix.
     */
    String CAR_REDUCE_NUMBER_NOLIGIN = "login_cart/reduce_number";
    /**
     * Counterpart of CAR_DELETE_NUMBER under the "login_cart/" prefix.
     */
    String CAR_DELETE_NUMBER_NOLIGIN = "login_cart/delete";
    /**
     * Counterpart of CAR_GOOD_ATTR under the "login_cart/" prefix.
     */
    String CAR_GOOD_ATTR_NOLIGIN = "login_cart/attr";
    /**
     * Counterpart of SHOPPING_CAR_LIST, whose value is "cart/index".
     */
    String ADD_GOOD_LIST_NOLOGIN = "login_cart/index";
    //合并购物车
    String CAR_AND_COMBINE = "merge_cart/combine";
    //加入购物车
    String ADD_CAR = "cart/create";

    //直接购买
    String CONFIRM_ORDER_BUY_NOW = "cart/common_confirm_order";


    String POCKET_LIST = "member_packet/index";//红包列表

    //*****************************************秒杀**********************************
    String RUSH_GOODS = "time_limit/index";//秒杀商品
    /**
     * Both flash-sale paths share the "time_limit/" prefix; their trailing comments name each one.
     */
    String RUSH_CLASSFY = "time_limit/classify";//秒杀类型

    //谈销
    String STORE_PLATFORM_CLASSIFY = "store/platform_classify";//获取平台分类
    String STORE_HOT_CLASSFY = "store/hot_classify_list";//获取热门分类列表
    String STORE_CLSSFY = "store/classify_list";//获取分类列表
    String STORE_INFO = "store/info";//获取商家信息
    String STORE_INDEX_HOME = "store/index";//店铺主页
    String STORE_NEW_PRODUCT = "store/new_product_list";//新品推荐
    String STORE_ALL_GOOD = "store/goods_list";//全部商品
    String STORE_HEAD = "store/head";//获取店铺头部导航
    String STORE_ARTICLE_DETAILS = "store/article_view";//商家发布文章详情
    String STORE_ARTICLE_LIST = "store/article_list";//商家发布文章
    String STORE_SEARCH = "store/search_list";//店铺搜索
    /**
     * Has no comment of its own but follows the same "view_collect_..._delete" pattern as
     * GOOD_DETAILS_NOCOLLECT and COLLECT_HOT_DELETE; every "store/" constant in this run is a
     * relative path.
     */
    String STORE_HOME_CANCEL_DELETE = "store/view_collect_store_delete";
    //店铺收藏列表
    String COLLECT_SHOP_LIST = "store/collect_store_list";
    //取消收藏店铺
    String COLLECT_SHOP_DELETE = "store/collect_store_delete";
    //获取商城文章介绍
    String STORE_WEB_DETAILS = "store/web_article_view";
    //添加收藏
    String COLLECT_SHOP = "store/collect_store";
    //自提点数据
    String GOO_TAKE_STORE_LIST = "goods/take_list";
    //自提点列表
    String SELF_LIFTING_LIST = "goods/take_list";

    //查看配色列表
    String COLOR_MATCHING = "shop_style/get";

    //随身小店
    String SHOP_SELF_INTRODUCTION = "assembly/takeList";//字提点数据
    //快递驾到
    //添加订单判断
    String EXPRESS_DADAEXPRESS = "express/dadaExpress";
    /**
     * Both express paths share the "express/" prefix with EXPRESS_DADAEXPRESS above, which carries
     * the only comment for the group.
     */
    String EXPRESSLIST = "express/expressList";
    String EXPRESS_DETAILS = "express/view";
    //商品所在店铺
    String FIND_GOOD_STORE = "store/good_list";
    //附近店铺
    String NEARBY_STORE = "store/nearby_list";
    //砍价
    String CUT_MY_ORDER_LIST = "bargain/my_cut";
    /**
     * Four relative "bargain/" paths follow; CUT_DETAILS and CUT_MY_ORDER_LIST differ only by the
     * "_view" suffix.
     */
    String CUT_NOW = "bargain/immediately";
    String BARGAIN_LIST = "bargain/index";
    String CUT_DETAILS = "bargain/my_cut_view";
    String BARGAIN_MY_CUT_HELP = "bargain/my_cut_help";
    String HELP_CUT = HTTP + "v2.0/bargain/view_web?cut_activity_id=";
    //评价
    String MY_EVALUATE_LIST = "evaluate/myEvaluateList";
    String EVALUATE_REPORT = "evaluate/report";

    //返回是否绑定微信
    String JUDGE_BINDING_WECHAT = "applet_my/judge_binding_wechat";

    //余额充值
    String BALANCE_RECORD = "recharge/balance_record";
    /**
     * Uses the "balance/" prefix while its neighbours use "recharge/" and "pay/", so this group
     * comment covers three server prefixes.
     */
    String BALANCE_PAYMENT = "balance/exec";
    String RECHARGE_LIST = "recharge/index";
    String RECHARGE_TYPE = "pay/recharge";
    //安全支付
    String SAFE_PAY = HTTP + "v2.0/html/article_view?article_id=82";
    //配送卖家
    String PEISONG = HTTP + "v2.0/html/article_view?article_id=80";
    //体验说明文章
    String TIYAN = HTTP + "v2.0/html/article_view?article_id=90";
    //秒杀设置提货地址
    String LOTTERY_SET_ADDRES = "lottery_activity/set_addres";
    //redis开团分享链接
    String SHAREMOBILE = HTTP;
    String COLLAGESHARE = HTTP + "GroupDetail?id=";
    //砍价分享链接
    String CUTSHARE = HTTP + "BargainDetail?id=";
    //redis热门分享链接
    String HOTSHARE = HTTP + "HotView/";
    //redis中大菠萝抽奖促销分享链接
    String INTEGRALGAME = HTTP + "LotteryDraw/";
    //redis邀请点击链接跳入注册
    String INVITATION_NEWPEOPLE = HTTP + "v2.0/register/invite?token=";
    /**
     * A full address with no query, so it can be opened as it stands.
     */
    String PACKET_INSTRUCTIONS = HTTP + "v2.0/member_packet/instructions"; // 红包规则
    //微信授权登录
    String WECHATE_LOGIN = "applet_my/app_login";
    //小程序页面分享
    String SHARE_NOTIFY = "share/notify";
    //我的微信信息
    String APPLET_MY_INFO = "applet_my/info";
    //店铺商品分享地址
    String SHOP_SHARE_XIAOCHENGXU = HTTP + "";
    //分享二维码推广文案
    String DISTRIBUTION_SHARE = HTTP + "v2.0/distribution_share/to_invite_web2?type=dist";
    String GOOD_SHARE = SHAREMOBILE + "GoodDetail?goods_id=";
    //分享拼团专属连接
    String COLLAGE_SHARE = HTTP + "v2.0/group/view_web";
    //分享砍价专属连接
    String CUT_SHARE = HTTP + "v2.0/bargain/view_web";

    //京价伴
    //职能号
    String EXPLAIN_TYPE = "invoice_explain/type";
    //查询日期多个未回复职能号
    String EXPLAIN_NOREPLY = "invoice_explain/multiple";
    //单个职能号对话
    String INVOICE_DETAIL = "invoice_explain/detail";
    //增票资质信息修改
    String EDIT_INVOICE = "invoice_explain/editInvoice";
    //申请
    String LOTTERY_HOME = "lottery_activity/activity_goods_list";
    /**
     * Shares the "lottery_activity/" prefix with LOTTERY_HOME above and LOTTERY_SET_ADDRES
     * earlier, though they sit under different group comments.
     */
    String LOTTERY_RESULT = "lottery_activity/draw";
    //设置提货地址
    String LOTTERY_CONFIRM_TAKE = "lottery_activity/confirm_take";
    //抽奖列表
    String LOTTERY_ORDER = "lottery_activity/order_list";
    //抽奖对应的地址信息
    String LOTTERY_ORDER_INFO = "lottery_activity/order_info";
    //已开发票修改申请
    String EDIT_REOPENING_ORDER = "invoice/edit";
    //未开票订单开票申请
    String EXPLAIN_REOPENING_ORDER = "invoice_explain/reopening";
    //已开发票信息
    String EXPLAIN_SUPPLEMENT_ORDER = "invoice/order_detail";
    /**
     * Sits among the invoice paths but uses the "my/" prefix.
     */
    String MY_MYWALLET = "my/myWallet";
    //获取客户修改开票信息
    String GET_RISE_HISTORY = "invoice_explain/getRiseHistory";
    //已开发票补开
    String INVOICE_SUPPLEMENT = "invoice/supplement";
    //已开发票更换抬头
    String INVOICE_ANEW = "invoice/anew";
    //未开发票换获取取票码提货方式
    String INVOICE_ORDER_NOFRIGHT = "invoice/change_status";

    //退换管理（会员）
    String MEMBERSHIP_GRADE = "rank/index";

    //积分和杠豆兑换
    String INTEGRAL_REDEMPTION_MONEY = "integral/redemption_money";

    //会员卡二维码收款码
    String MY_MEMBER_WEB = "my/payment_code";

    //代下单页面
    String COMMON_ORDER_NUMBER = "common_order/number";
    //企业相关信息缺省图和二维码生成
    String BUSINESS_LICENSE = "share/license";
    //判断小程序是否允许号码和微信绑定
    String BINDING_WECHAT = "applet_my/binding_wechat";
    //解除绑定微信
    String RELIEVE_BINDING_WECHAT = "applet_my/relieve_binding_wechat";
    //服务中经验值提示弹框链接
    String RANK_PREMIUM_PRICE = "rank/premium_price";
    /**
     * Concatenates to the same string as SERVICE + RANK_PREMIUM_PRICE; INCOME_STATEMENT just below
     * writes the host as a literal instead of using HTTP, so it would not follow a change to HTTP.
     */
    String RANK_PREMIUM_PRICE_WEB = HTTP + "v2.0/rank/premium_price";
    //分销收益入口文章详情
    String INCOME_STATEMENT = "http://mall.example/v2.0/distribution_my/explain";

    //重要
    //缺省图片转base64
    String TEST_TEXT = "share/test";
    //获取抽奖资料
    String LOTTERY_SHARE = "lottery_activity/share_activity";
    //获取支付信息
    String PAY_GET_GROUP_ATTACHID = "payInfo/getPayInfo";
    //活动商品分享
    String LOTTERY_VIEW_WEB = HTTP + "v2.0/html/draw_activity_view?activity_id=";


    //只对接口、文章连接类等等可以被记录喜好的进行记录
    //添加喜好记录
    String TAG_CLICK_LOG = "goods/tagClickLog";
    //展会广告使用记录
    String AD_BROWSE_INC = "index/adBrowseInc";
    //获取审核接口，是否隐藏区域信息
    String ENHANCE_GROWTH_VALUE = "my/task";
    //线上提交充值会员数据获取微信支付参数
    String MY_GET_STATE = "my/getInState";

}
