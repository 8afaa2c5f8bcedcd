// Stand-in for the shop server, which can't be had here: the catalogue (init data, home blocks,
// categories, brands, product lists, detail, search, stores, places), read from catalog.json.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static shopserver.ShopServer.ApiError;
import static shopserver.ShopServer.Req;
import static shopserver.ShopServer.arr;
import static shopserver.ShopServer.obj;
import static shopserver.ShopServer.str;

/**
 * Loads catalog.json from the class path in the constructor. It fills maps of products, categories
 * and brands, and parentOf links each sub-category to its top category; a missing resource stops
 * construction. List-like endpoints go through select, which combines a uri filter, search words
 * and facet filters, followed by sorter and page slicing. product() builds each item's JSON and is
 * reused by lists, detail, favourites, campaigns and search widgets. Store stock is not read from
 * the file but computed by storeStock from the product and store ids.
 */
final class Catalog {
    static final Locale TR = Locale.forLanguageTag("tr-TR");
    static final int PAGE_SIZE = 12;
    static final String[][] SORTS = {{"recommended", "Önerilen Sıralama"}, {"price_asc", "En Düşük Fiyat"},
            {"price_desc", "En Yüksek Fiyat"}, {"newest", "En Yeniler"}, {"bestseller", "Çok Satanlar"}};
    static final String[][] PRICES = {{"0-500", "0 - 500 TL"}, {"500-1000", "500 - 1000 TL"}, {"1000-", "1000 TL ve üzeri"}};

    /** One product; stock per size changes as baskets are ordered, cancelled and returned. */
    static final class Product {
        String id, name, color, gender, date;
        int brand, category, merchant, sales;
        double price;
        Double oldPrice;
        final Map<String, Integer> stock = new LinkedHashMap<>();

        String barcode(String size) {
            // The two digits are the size's position among the stock keys in file order. For
            // example, the third size of product 1234 gives 869123403; a size not among the keys
            // has index -1 and so gives 00.
            return "869" + id + String.format("%02d", new ArrayList<>(stock.keySet()).indexOf(size) + 1);
        }

        String sizeOf(String barcode) {
            for (String s : stock.keySet()) if (barcode(s).equals(barcode)) return s;
            return null;
        }

        int totalStock() {
            return stock.values().stream().mapToInt(Integer::intValue).sum();
        }
    }

    final ShopServer server;
    final JsonObject data;
    final Map<String, Product> products = new LinkedHashMap<>();
    final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    final Map<Integer, Integer> parentOf = new LinkedHashMap<>();
    final Map<Integer, JsonObject> brands = new LinkedHashMap<>();
    /** The sizes (barcodes) tried on at each digital mirror, by device id. */
    final Map<String, Set<String>> mirrorItems = new HashMap<>();

    Catalog(ShopServer server) {
        this.server = server;
        InputStream in = Catalog.class.getResourceAsStream("/shopserver/catalog.json");
        if (in == null) throw new IllegalStateException("shopserver/catalog.json is not on the class path");
        data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            categories.put(c.get("id").getAsInt(), c);
            for (JsonElement s : c.getAsJsonArray("sub")) {
                categories.put(s.getAsJsonObject().get("id").getAsInt(), s.getAsJsonObject());
                parentOf.put(s.getAsJsonObject().get("id").getAsInt(), c.get("id").getAsInt());
            }
        }
        for (JsonElement e : data.getAsJsonArray("brands")) brands.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.id = str(o, "id");
            p.name = str(o, "name");
            p.color = str(o, "color");
            p.gender = str(o, "gender");
            p.date = str(o, "date");
            p.brand = o.get("brand").getAsInt();
            p.category = o.get("category").getAsInt();
            p.merchant = o.get("merchant").getAsInt();
            p.sales = o.get("sales").getAsInt();
            p.price = o.get("price").getAsDouble();
            p.oldPrice = o.has("oldPrice") ? o.get("oldPrice").getAsDouble() : null;
            o.getAsJsonObject("sizes").entrySet().forEach(s -> p.stock.put(s.getKey(), s.getValue().getAsInt()));
            products.put(p.id, p);
        }
    }

    void register() {
        server.route("initialize.json", this::initialize);
        server.route("categories.json", r -> obj("categories", categoriesJson(r)));
        server.route("brands.json", this::brandList);
        server.route("list.json", this::list);
        server.route("productDetail.json", this::detail);
        server.route("rdPrimeSearchProducts.json", this::primeSearch);
        server.route("primeWidgetsInitialize.json", this::primeInit);
        server.route("prime/similarProducts.json", this::similar);
        server.route("bestSize/getList", this::bestSizes);
        server.route("bestSize/sizematch", this::sizeMatch);
        server.route("prime/recommendProducts", r -> obj("endPointName", "recommendProducts",
                "products", arr(top(r, p -> true, "bestseller", 10)), "storeCode", r.intParam(0, "storeCode"), "totalResultCount", products.size()));
        server.route("basketwidget/recently", r -> obj("data", arr(bySkus(r))));
        server.route("prime/recentlyvisited", r -> obj("success", true, "data", arr(bySkus(r))));
        server.route("store.json", r -> stores(r, s -> r.param("storeCityName") == null || r.param("storeCityName").equalsIgnoreCase(str(s, "city"))));
        server.route("storeCities.json", r -> obj("cities", arr(storeCities()), "counties", new JsonArray()));
        server.route("store/counties.json", r -> obj("counties", arr(storeCounties(r.param("storeCityName", "store_city_name")))));
        server.route("store/list", r -> stores(r, s -> (r.param("storeCityName", "store_city_name") == null
                || r.param("storeCityName", "store_city_name").equalsIgnoreCase(str(s, "city")))
                && (r.param("storeCountyName", "store_county_name") == null || r.param("storeCountyName", "store_county_name").equalsIgnoreCase(str(s, "county")))
                && (r.param("id") == null || r.param("id").equals(str(s, "id")))
                && (r.param("queryString") == null || (str(s, "name") + " " + str(s, "address") + " " + str(s, "city") + " " + str(s, "county"))
                        .toLowerCase(java.util.Locale.forLanguageTag("tr")).contains(r.param("queryString").toLowerCase(java.util.Locale.forLanguageTag("tr"))))));
        server.route("nearestStore.json", r -> stores(r, s -> true));
        server.route("stocksByStore.json", r -> {
            Product p = find(r.require("sku", "sku"));
            return stores(r, s -> storeStock(p, str(s, "id")) > 0);
        });
        server.route("store/stocks.json", this::storeStocks);
        server.route("instoredigitalexp/add", r -> {
            String bc = r.require("Ürün", "vSku");
            Product p = find(bc);
            if (p.sizeOf(bc) == null) throw ApiError.bad("Beden bulunamadı.");
            mirrorItems.computeIfAbsent(r.require("Cihaz", "deviceId"), d -> new LinkedHashSet<>()).add(bc);
            return mirrorExperience(r);
        });
        server.route("instoredigitalexp/get", this::mirrorExperience);
        server.route("cities.json", r -> obj("cities", arr(places().stream().map(c -> obj("cityId", c.get("id"), "name", c.get("name"))).collect(Collectors.toList())), "counties", new JsonArray()));
        server.route("counties.json", r -> obj("counties", arr(counties(r.intParam(-1, "cityId")))));
        server.route("neighborhoods.json", r -> obj("neighborhoods", arr(neighborhoods(r.require("districtId", "districtId")))));
        server.route("supportPageList.json", r -> obj("pages", arr(rows("supportPages").stream()
                .map(a -> obj("icon", r.base() + "/img/help.png", "title", a[0], "url", r.base() + a[1])).collect(Collectors.toList()))));
        server.route("getAgreementPage.json", r -> {
            String entity = r.param("entity") == null ? "register_form" : r.param("entity");
            List<JsonElement> list = new ArrayList<>();
            int i = 1;
            for (String[] a : rows("agreements")) if (a[0].equals(entity)) list.add(obj("aggrement_id", i++, "alias", a[0], "title", a[1], "link", r.base() + a[2], "isRegister", true));
            return obj("agreements", arr(list));
        });
    }

    // -- init -----------------------------------------------------------------------------------

    JsonObject initialize(Req r) {
        String version = r.header("version");
        boolean force = version != null && compareVersions(version, server.minVersion) < 0;
        boolean optional = !force && version != null && server.latestVersion != null && compareVersions(version, server.latestVersion) < 0;
        String b = r.base();
        JsonObject o = obj("id", 1, "isClose", server.closed, "closeText", server.closed ? "Mağazamız kısa bir süre için kapalıdır." : null,
                "forceUpdate", force, "forceText", force ? "Devam etmek için uygulamayı güncelleyiniz." : null,
                "optionalText", optional ? "Uygulamanın yeni sürümü var." : null,
                "minVersion", optional ? server.latestVersion : server.minVersion, "latestVersion", server.latestVersion,
                "checkoutUrl", b + "/checkout/basket", "paymentUrl", b + "/payment", "AppBasketPageType", "webview",
                "isPrimeWidgetActive", true, "primeWidgetUrl", b, "isSmsActivationEnable", true,
                "googleLoginIsActive", false, "facebookLoginIsActive", false, "productCommentIsActive", true,
                "stockNotificationIsActive", true, "myProductCommentIsActive", true, "customerSurvey", true, "isWalletActive", false,
                "registerContractUrl", b + "/pages/uyelik", "dataSecurityUrl", b + "/pages/aydinlatma",
                "deliveryReturnUrl", b + "/pages/iade", "storeLink", b + "/pages/magazalar", "isQuickFilter", true,
                "pickReturnActiveNew", true, "pickUpInStoreEnabled", true, "isBrickCollectActive", false,
                "checkCustomerMailVerificationActive", "1", "chatbotActive", false,
                "isCustomerSurveyActive", server.customerSurvey ? 1 : 0,
                "isLoyalty360Active", server.loyalty360, "loyalty360Url", b + "/pages/loyalty360", "walletUrl", b + "/pages/wallet");
        Accounts.Customer c = r.customer();
        o.addProperty("shoppingCartItemCount", server.shop.itemCount(server.shop.cartFor(r, false)));
        if (c != null) o.addProperty("ziylanId", String.valueOf(c.id));
        return o;
    }

    /**
     * Numeric parts are compared one by one: "1.10" against "1.9" compares 10 with 9, so 1.10 is
     * newer. A missing part counts as 0, so "2" equals "2.0".
     */
    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+"), y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    // -- categories and brands ----------------------------------------------------------------

    List<JsonElement> categoriesJson(Req r) {
        List<JsonElement> out = new ArrayList<>();
        int order = 0;
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            List<JsonElement> subs = new ArrayList<>();
            int so = 0;
            for (JsonElement s : c.getAsJsonArray("sub")) subs.add(category(r, s.getAsJsonObject(), null, ++so, new ArrayList<>()));
            out.add(category(r, c, str(c, "color"), ++order, subs));
        }
        return out;
    }

    private JsonObject category(Req r, JsonObject c, String color, int order, List<JsonElement> subs) {
        String slug = str(c, "slug"), img = r.base() + "/img/cat-" + slug + ".png";
        return obj("id", c.get("id"), "name", str(c, "name"), "color", color, "order", order,
                "iconUrl", img, "categoryPageImageUrl", img, "homePageImageUrl", img, "deepLink", "instreet://product.list?uri=" + slug,
                "landingAlias", null, "subCategories", subs.isEmpty() ? null : arr(subs));
    }

    JsonObject brandList(Req r) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject b : brands.values()) {
            list.add(obj("name", str(b, "name"), "filterId", "brand", "valueId", str(b, "id"), "optionId", str(b, "id"),
                    "image", r.base() + "/img/brand-" + str(b, "slug") + ".png", "query", "uri=" + str(b, "slug")));
        }
        return obj("brands", arr(list));
    }

    // -- products -------------------------------------------------------------------------------

    Product find(String key) {
        Product p = products.get(key);
        if (p != null) return p;
        // A key can also be a size barcode or the product id followed by "-". The first product in
        // file order that matches is returned.
        for (Product q : products.values()) if (q.sizeOf(key) != null || key.startsWith(q.id + "-")) return q;
        throw new ApiError(404, 404, "Ürün bulunamadı.");
    }

    JsonObject product(Req r, Product p) {
        String b = r.base();
        JsonObject brand = brands.get(p.brand);
        JsonObject merchant = merchant(p.merchant);
        List<JsonElement> sizes = new ArrayList<>();
        for (Map.Entry<String, Integer> s : p.stock.entrySet()) {
            String bc = p.barcode(s.getKey());
            sizes.add(obj("value", s.getKey(), "barcode", bc, "prodSizeId", bc, "sku", bc, "shoppingCartId", bc, "exist", s.getValue() > 0,
                    "isExist", s.getValue() > 0, "stock", s.getValue(), "quantity", s.getValue()));
        }
        List<JsonElement> images = new ArrayList<>();
        List<JsonElement> gallery = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            String url = b + "/img/" + p.id + "-" + i + ".png";
            images.add(new com.google.gson.JsonPrimitive(url));
            gallery.add(obj("position", i, "url_vertical", url));
        }
        Accounts.Customer c = r.customer();
        boolean fav = c != null && c.favourites.contains(p.id);
        JsonObject category = categories.get(p.category);
        // Needs at least one size per product, since the first size's barcode is read.
        // discountRate for price 750 and oldPrice 1000 is round(100 * 0.25) = 25.
        return obj("productId", p.id, "sku", p.id, "itemGroupId", p.id, "name", p.name, "brandName", str(brand, "name"),
                "brandId", p.brand, "brandQuery", "uri=" + str(brand, "slug"), "price", p.price, "priceDouble", p.price,
                "firstPrice", p.price, "secondPrice", p.oldPrice == null ? 0.0 : p.oldPrice, "oldPrice", p.oldPrice,
                "discountRate", p.oldPrice == null ? 0 : (int) Math.round(100 * (1 - p.price / p.oldPrice)),
                "imageUrl", images.get(0).getAsString(), "image", images.get(0).getAsString(), "images", arr(images),
                "media_gallery", arr(gallery), "manufacturer", str(brand, "name"),
                "url", "instreet://product.detail?sku=" + p.id, "sizes", arr(sizes), "favorited", fav, "isFavorited", fav,
                "barcode", p.barcode(p.stock.keySet().iterator().next()), "color", p.color, "gender", p.gender,
                "categoryId", p.category, "productCategoryGroupName", str(category, "name"),
                "shortDescription", str(brand, "name") + " " + p.name + ", " + p.color, "totalStock", p.totalStock(),
                "merchantId", p.merchant, "merchant", merchant, "favoriteCount", server.accounts.favouriteCount(p.id),
                "shoes", shoe(p), "genderGeneral", p.gender, "mobileRuleInfo", arr(campaigns(r, p)));
    }

    /** The campaigns that cover a product (the cheaper of two is free), with their two cheapest products in stock. */
    List<JsonElement> campaigns(Req r, Product p) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("campaigns")) {
            JsonObject k = e.getAsJsonObject();
            Predicate<Product> in = uriFilter(str(k, "uri"), null);
            if (!in.test(p)) continue;
            List<JsonElement> cheapest = products.values().stream().filter(in.and(q -> q.totalStock() > 0))
                    .sorted(Comparator.comparingDouble(q -> q.price)).limit(2)
                    .map(q -> obj("productId", q.id, "sku", q.id, "name", q.name, "price", q.price, "image", r.base() + "/img/" + q.id + "-1.png"))
                    .collect(Collectors.toList());
            out.add(obj("name", str(k, "name"), "label", str(k, "label"), "description", str(k, "description"), "query", "uri=" + str(k, "uri"),
                    "link", "instreet://product.list?uri=" + str(k, "uri"), "isLast", false, "isCampaignTheCheapest", 1, "theCheapestProducts", arr(cheapest)));
        }
        return out;
    }

    /** A product of a shoe category (its slug names shoes). */
    boolean shoe(Product p) {
        return str(categories.get(p.category), "slug").endsWith("ayakkabi");
    }

    /** The sizes of each other brand's shoes for a gender, which a customer picks the size that fits from. */
    JsonObject bestSizes(Req r) {
        String gender = r.param("gender");
        int own = r.intParam(-1, "brandId");
        Map<Integer, Set<String>> sizes = new LinkedHashMap<>();
        for (Product p : products.values()) if (shoe(p) && p.brand != own && (gender == null || gender.equals(p.gender)))
            sizes.computeIfAbsent(p.brand, k -> new java.util.TreeSet<>()).addAll(p.stock.keySet());
        List<JsonElement> data = new ArrayList<>();
        sizes.forEach((brand, values) -> data.add(obj("brandId", String.valueOf(brand), "brandName", str(brands.get(brand), "name"),
                "options", arr(values.stream().map(v -> obj("optionId", v, "optionName", v)).collect(Collectors.toList())))));
        return obj("bestSizeData", arr(data));
    }

    /** The brand's size for a size worn in another brand: the same number, where the brand makes it for that gender. */
    JsonObject sizeMatch(Req r) {
        int brand = r.intParam(-1, "brandId");
        String worn = r.require("Beden", "optionValueId"), gender = r.param("gender");
        boolean made = products.values().stream().anyMatch(p -> p.brand == brand && shoe(p) && p.stock.containsKey(worn)
                && (gender == null || gender.equals(p.gender)));
        if (!made) throw ApiError.bad("Bu beden için " + str(brands.get(brand), "name") + " önerisi bulunamadı.");
        JsonObject o = obj("optionName", worn);
        o.add("status", r.status(200, "Size " + worn + " numara öneriyoruz."));
        return o;
    }

    JsonObject merchant(int id) {
        for (JsonElement e : data.getAsJsonArray("merchants")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("id").getAsInt() == id) return obj("id", id, "name", str(m, "name"), "publicName", str(m, "name"),
                    "query", "uri=magaza&merchant=" + str(m, "seo"), "refundDay", 14, "freeShippingLimit", "500");
        }
        return null;
    }

    JsonObject detail(Req r) {
        String key = r.param("sku", "product_id", "barcode", "currentLensId");
        if (key == null) throw ApiError.bad("Ürün kodu boş olamaz.");
        Product p = find(key);
        JsonObject model = product(r, p);
        String bc = r.param("barcode");
        if (bc != null && p.sizeOf(bc) != null) model.addProperty("selectedSize", p.sizeOf(bc));
        String store = r.param("storeCode");
        if (store != null) model.addProperty("storeStock", storeStock(p, store));
        server.accounts.visited(r, p.id);
        return obj("productModel", model, "comments", server.shop.comments(r, p.id, "highestRate"), "refundConditionDetails", null);
    }

    /** Products the query selects: uri (category, brand, merchant, sale), text, and filters. */
    List<Product> select(Req r, String skipKey) {
        String uri = r.param("uri");
        String text = r.param("searchText", "q");
        Predicate<Product> keep = p -> true;
        if (uri != null) keep = keep.and(uriFilter(uri, r.param("merchant")));
        if (text != null) {
            String[] words = text.toLowerCase(TR).trim().split("\\s+");
            keep = keep.and(p -> {
                String hay = (p.name + " " + str(brands.get(p.brand), "name") + " " + str(categories.get(p.category), "name")
                        + " " + p.color + " " + p.gender + " " + p.id).toLowerCase(TR);
                return Arrays.stream(words).allMatch(hay::contains);
            });
        }
        for (String key : new String[]{"brand", "size", "color", "gender", "price"}) {
            String v = r.param(key);
            if (v == null || key.equals(skipKey)) continue;
            Set<String> wanted = new LinkedHashSet<>(Arrays.asList(v.split(",")));
            keep = keep.and(p -> facet(p, key).stream().anyMatch(wanted::contains));
        }
        return products.values().stream().filter(keep).collect(Collectors.toList());
    }

    Predicate<Product> uriFilter(String uri, String merchantSeo) {
        if (uri.equals("indirim")) return p -> p.oldPrice != null;
        // Merchants are looked up by position, so merchant id n must be the n-th entry of the
        // merchants array.
        if (uri.equals("magaza")) return p -> merchantSeo == null || merchantSeo.equals(str(data.getAsJsonArray("merchants").get(p.merchant - 1).getAsJsonObject(), "seo"));
        for (JsonObject c : categories.values()) if (uri.equals(str(c, "slug"))) {
            int id = c.get("id").getAsInt();
            // A top category's slug selects its own products and those of its sub-categories
            // through parentOf.
            return p -> p.category == id || Integer.valueOf(id).equals(parentOf.get(p.category));
        }
        for (JsonObject b : brands.values()) if (uri.equals(str(b, "slug"))) return p -> p.brand == b.get("id").getAsInt();
        // An unknown uri selects nothing, so a list with such a uri is empty rather than complete.
        return p -> false;
    }

    /** The filter ids a product carries under one filter key. */
    List<String> facet(Product p, String key) {
        switch (key) {
            case "brand": return List.of(String.valueOf(p.brand));
            case "size": return p.stock.entrySet().stream().filter(e -> e.getValue() > 0).map(Map.Entry::getKey).collect(Collectors.toList());
            case "color": return List.of(p.color);
            case "gender": return List.of(p.gender);
            default:
                for (String[] range : PRICES) {
                    String[] lim = range[0].split("-", -1);
                    // Lower bounds are inclusive and upper bounds exclusive, so 500 falls in
                    // 500-1000. "1000-" split with limit -1 leaves an empty upper bound, which
                    // means no cap.
                    if (p.price >= Double.parseDouble(lim[0]) && (lim[1].isEmpty() || p.price < Double.parseDouble(lim[1]))) return List.of(range[0]);
                }
                return List.of();
        }
    }

    String facetName(String key, String id) {
        if (key.equals("brand")) return str(brands.get(Integer.parseInt(id)), "name");
        if (key.equals("price")) for (String[] range : PRICES) if (range[0].equals(id)) return range[1];
        if (key.equals("gender")) for (JsonObject c : categories.values()) if (id.equals(str(c, "slug"))) return str(c, "name");
        return id;
    }

    static Comparator<Product> sorter(String sort) {
        switch (sort == null ? "" : sort) {
            case "price_asc": return Comparator.comparingDouble(p -> p.price);
            case "price_desc": return Comparator.comparingDouble((Product p) -> p.price).reversed();
            case "newest": return Comparator.comparing((Product p) -> p.date).reversed();
            case "bestseller": return Comparator.comparingInt((Product p) -> p.sales).reversed();
            // Products in stock come first, and each group is ordered by sales, highest first.
            default: return Comparator.comparingInt((Product p) -> p.totalStock() > 0 ? 0 : 1).thenComparing(Comparator.comparingInt((Product p) -> p.sales).reversed());
        }
    }

    List<JsonElement> top(Req r, Predicate<Product> keep, String sort, int limit) {
        return products.values().stream().filter(keep).sorted(sorter(sort)).limit(limit).map(p -> product(r, p)).collect(Collectors.toList());
    }

    JsonObject list(Req r) {
        List<Product> all = select(r, null);
        all.sort(sorter(r.param("sort")));
        int page = Math.max(1, r.intParam(1, "page"));
        List<JsonElement> items = all.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(p -> product(r, p)).collect(Collectors.toList());
        List<JsonElement> filters = new ArrayList<>();
        String[][] keys = {{"brand", "Marka"}, {"size", "Beden"}, {"color", "Renk"}, {"gender", "Cinsiyet"}, {"price", "Fiyat"}};
        for (String[] k : keys) {
            String chosen = r.param(k[0]);
            Set<String> sel = chosen == null ? Set.of() : new LinkedHashSet<>(Arrays.asList(chosen.split(",")));
            Set<String> ids = new LinkedHashSet<>();
            // Each filter's options come from a select that ignores that same filter, so choosing
            // one brand still lists the other brands the rest of the query allows.
            for (Product p : select(r, k[0])) ids.addAll(facet(p, k[0]));
            if (ids.isEmpty()) continue;
            List<JsonElement> fi = ids.stream().map(id -> obj("filterId", id, "filterValue", facetName(k[0], id), "selected", sel.contains(id)))
                    .collect(Collectors.toList());
            filters.add(obj("filterKey", k[0], "filterTitle", k[1], "filterItemType", k[0].equals("color") ? "color" : "text",
                    "singleChoice", k[0].equals("gender"), "items", arr(fi), "selected", !sel.isEmpty()));
        }
        List<JsonElement> sorts = new ArrayList<>();
        for (String[] s : SORTS) sorts.add(obj("key", s[0], "value", s[1]));
        String uri = r.param("uri");
        String title = uri == null ? (r.param("searchText") != null ? "\"" + r.param("searchText") + "\"" : "Tüm Ürünler") : titleOf(uri);
        String query = r.ex.getRequestURI().getRawQuery();
        return obj("products", arr(items), "categoryTitle", title, "categoryName", title, "totalResultCount", all.size(),
                "sortingOptions", arr(sorts), "filters", arr(filters), "quickFilters", arr(filters.subList(0, Math.min(2, filters.size()))),
                "synonyms", new JsonArray(), "query", query, "listShareUrl", r.base() + "/list?" + query);
    }

    String titleOf(String uri) {
        if (uri.equals("indirim")) return "İndirimdekiler";
        for (JsonObject c : categories.values()) if (uri.equals(str(c, "slug"))) return str(c, "name");
        for (JsonObject b : brands.values()) if (uri.equals(str(b, "slug"))) return str(b, "name");
        return uri;
    }

    List<JsonElement> bySkus(Req r) {
        List<JsonElement> out = new ArrayList<>();
        JsonElement skus = r.body.has("skuList") ? r.body.get("skuList") : r.body.get("skus");
        if (skus != null && skus.isJsonArray()) for (JsonElement e : skus.getAsJsonArray()) {
            // The app stores visited skus padded with zeros to 18 digits.
            String sku = e.getAsString().replaceFirst("^0+(?=.)", "");
            Product p = products.get(sku);
            if (p == null) for (Product q : products.values()) if (q.sizeOf(sku) != null) p = q;
            if (p != null) out.add(product(r, p));
        }
        return out;
    }

    JsonObject similar(Req r) {
        Product p = find(r.require("itemGroupId", "itemGroupId"));
        int page = Math.max(1, r.intParam(1, "page"));
        List<Product> same = products.values().stream().filter(q -> q != p && q.category == p.category).collect(Collectors.toList());
        return obj("storeCode", r.param("storeCode"), "itemGroupId", p.id, "page", page, "totalResultCount", same.size(),
                "products", arr(same.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(q -> product(r, q)).collect(Collectors.toList())));
    }

    // -- home blocks ------------------------------------------------------------------------------

    JsonObject contentPage(Req r) {
        String alias = r.param("alias");
        if (alias == null) throw ApiError.bad("alias boş olamaz.");
        JsonObject page = data.getAsJsonObject("home").getAsJsonObject(alias);
        if (page == null) throw new ApiError(404, 404, "Sayfa bulunamadı: " + alias);
        List<JsonElement> widgets = new ArrayList<>();
        // All blocks of a page come on its first page; later pages are empty, which ends paging.
        if (r.intParam(1, "page", "pg") == 1) for (JsonElement e : page.getAsJsonArray("widgets")) {
            JsonObject w = e.getAsJsonObject();
            String type = str(w, "type");
            JsonObject d = obj("Banners", null, "products", null, "coupon", new JsonArray());
            if (type.equals("Banner")) {
                List<JsonElement> banners = new ArrayList<>();
                int i = 0;
                for (JsonElement be : w.getAsJsonArray("banners")) {
                    JsonArray b = be.getAsJsonArray();
                    banners.add(obj("displayOrder", i, "id", alias + "-" + widgets.size() + "-" + i++, "imageUrl",
                            r.base() + "/img/banner-" + b.get(0).getAsString().hashCode() + ".png", "url", b.get(1).getAsString(), "name", b.get(0).getAsString()));
                }
                d.add("Banners", arr(banners));
            } else {
                String uri = str(w, "uri");
                Predicate<Product> keep = uri == null ? p -> true : uriFilter(uri, null);
                String store = r.param("storecode");
                if (store != null) keep = keep.and(p -> storeStock(p, store) > 0);
                d.add("products", arr(top(r, keep, str(w, "sort"), w.get("limit").getAsInt())));
            }
            String link = str(w, "uri") == null ? null : "instreet://product.list?uri=" + str(w, "uri");
            widgets.add(obj("widgetName", type, "widgetTitle", str(w, "title"), "widgetParams",
                    obj("displayType", w.has("displayType") ? str(w, "displayType") : type.equals("Banner") ? "Slider" : "ProductList", "productListLink", link, "backgroundColor", "#FFFFFF"), "data", d));
        }
        return obj("pageSettings", obj("title", str(page, "title"), "genderPopupStatus", "0", "backgroundColor", "#FFFFFF"),
                "widgets", obj("content", arr(widgets)));
    }

    // -- search widgets -----------------------------------------------------------------------

    /** A search-widget product: name, group id, prices, images, link, brand. */
    JsonObject primeProduct(Req r, Product p) {
        JsonObject full = product(r, p);
        JsonObject brand = brands.get(p.brand);
        return obj("name", p.name, "itemGroupId", p.id, "sku", p.id, "oldPrice", p.oldPrice == null ? p.price : p.oldPrice, "price", p.price,
                "images", full.get("images"), "url", full.get("url"), "brand", obj("code", str(brand, "id"), "name", str(brand, "name")));
    }

    static JsonObject productData(List<JsonElement> items) {
        return obj("data", arr(items), "itemsFound", items.size(), "pageIndex", 1, "pageSize", items.size(), "totalPages", 1);
    }

    JsonObject primeSearch(Req r) {
        String text = r.param("searchText", "search");
        if (text == null && r.bodyElement.isJsonArray()) for (JsonElement e : r.bodyElement.getAsJsonArray()) {
            if (str(e.getAsJsonObject(), "search") != null) text = str(e.getAsJsonObject(), "search");
        }
        if (text == null || text.isBlank()) throw ApiError.bad("Arama metni boş olamaz.");
        // Stores the text under searchText whatever name it arrived under, so that select applies
        // it.
        r.query.put("searchText", List.of(text));
        String lower = text.toLowerCase(TR);
        List<JsonElement> found = select(r, null).stream().sorted(sorter("bestseller")).limit(10).map(p -> primeProduct(r, p)).collect(Collectors.toList());
        List<JsonElement> brandHits = new ArrayList<>(), catHits = new ArrayList<>();
        for (JsonObject b : brands.values()) if (str(b, "name").toLowerCase(TR).contains(lower))
            brandHits.add(obj("name", str(b, "name"), "url", "instreet://product.list?uri=" + str(b, "slug"), "id", b.get("id").getAsDouble()));
        for (JsonObject c : categories.values()) if (str(c, "name").toLowerCase(TR).contains(lower))
            catHits.add(obj("name", str(c, "name"), "url", "instreet://product.list?uri=" + str(c, "slug"), "id", c.get("id").getAsDouble()));
        server.accounts.searched(r, text);
        JsonObject results = obj("products", productData(found), "brands", obj("data", arr(brandHits)), "categories", obj("data", arr(catHits)),
                "links", obj("data", arr(brandHits)), "promotions", obj("data", new JsonArray()));
        return obj("results", results, "status", 200, "errors", 0, "defaultUrl", "instreet://product.list?searchText=" + text);
    }

    JsonObject primeInit(Req r) {
        List<JsonElement> recent = new ArrayList<>();
        if (r.bodyElement.isJsonArray()) for (JsonElement e : r.bodyElement.getAsJsonArray()) {
            JsonElement ids = e.getAsJsonObject().get("itemIds");
            if (ids == null) ids = e.getAsJsonObject().get("ids");
            if (ids != null && ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) {
                Product p = products.get(id.getAsString());
                if (p != null && recent.size() < 5) recent.add(primeProduct(r, p));
            }
        }
        List<JsonElement> trend = products.values().stream().sorted(sorter("bestseller")).limit(5).map(p -> primeProduct(r, p)).collect(Collectors.toList());
        List<JsonElement> terms = new ArrayList<>();
        for (String t : server.accounts.popularSearches(5)) terms.add(obj("name", t, "url", "instreet://product.list?searchText=" + t, "id", 0.0));
        JsonObject results = obj("recentlyViewedProducts", productData(recent), "trendProducts", productData(trend), "searchTerms", obj("data", arr(terms)));
        return obj("results", results, "status", 200, "errors", 0, "defaultUrl", null);
    }

    // -- stores and places ----------------------------------------------------------------------

    /** Units of a product a store holds: a share of the web stock, fixed per store and product. */
    JsonObject mirrorExperience(Req r) {
        List<JsonElement> items = new ArrayList<>();
        for (String bc : mirrorItems.getOrDefault(r.require("Cihaz", "deviceId"), Set.of())) {
            // a tried-on item is the size the mirror showed: its sku is that size's barcode
            Product p = find(bc);
            JsonObject item = product(r, p);
            item.addProperty("sku", bc);
            item.addProperty("selectedSize", p.sizeOf(bc));
            items.add(item);
        }
        String store = r.param("storeCode"), name = null;
        for (JsonElement e : data.getAsJsonArray("stores")) if (str(e.getAsJsonObject(), "id").equals(store)) name = str(e.getAsJsonObject(), "name");
        return obj("data", obj("allItems", arr(items), "itemCount", items.size(), "source", "digital_mirror", "storeName", name,
                "expPoolInfo", items.size() + " ürün denendi", "alreadyHave", null, "isWarehouseRequestFailed", false, "discardedItemInfo", null));
    }

    int storeStock(Product p, String storeId) {
        int total = p.totalStock();
        // About one product-store pair in three (hash mod 3 equal to 0) holds nothing. The others
        // hold half the web stock rounded up, so a total of 5 gives 3.
        return Math.floorMod((p.id + storeId).hashCode(), 3) == 0 ? 0 : (total + 1) / 2;
    }

    JsonObject stores(Req r, Predicate<JsonObject> keep) {
        String lat = r.param("latitude"), lon = r.param("longitude");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("stores")) if (keep.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        List<JsonElement> out = new ArrayList<>();
        if (lat != null && lon != null) list.sort(Comparator.comparingDouble(s -> km(lat, lon, s)));
        for (JsonObject s : list) {
            out.add(obj("storeId", str(s, "id"), "storeName", str(s, "name"), "storePhone", str(s, "phone"), "address", str(s, "address"),
                    "address2", str(s, "county") + " / " + str(s, "city"), "email", null, "latitude", str(s, "lat"), "longitude", str(s, "lon"),
                    "storeCityName", str(s, "city"), "storeCountyName", str(s, "county"), "IsSelected", false, "available", true,
                    "distanceKm", lat == null || lon == null ? null : String.format(Locale.ROOT, "%.1f", km(lat, lon, s)),
                    "workingHours", workingHours(str(s, "hours")), "storeType", "store"));
        }
        return obj("stores", arr(out), "userLocation", lat == null ? null : obj("latitude", lat, "longitude", lon),
                "totalResults", out.size(), "radiusKm", lat == null ? null : 50);
    }

    /** The store's hours as the app reads them: a JSON list of {day, hours}, here the same hours every day. */
    static String workingHours(String hours) {
        List<JsonElement> days = new ArrayList<>();
        for (String d : new String[]{"Pazartesi", "Salı", "Çarşamba", "Perşembe", "Cuma", "Cumartesi", "Pazar"}) days.add(obj("day", d, "hours", hours));
        return ShopServer.GSON.toJson(arr(days));
    }

    static double km(String lat, String lon, JsonObject s) {
        double la1 = Math.toRadians(Double.parseDouble(lat)), la2 = Math.toRadians(Double.parseDouble(str(s, "lat")));
        double dla = la2 - la1, dlo = Math.toRadians(Double.parseDouble(str(s, "lon")) - Double.parseDouble(lon));
        double a = Math.pow(Math.sin(dla / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dlo / 2), 2);
        // Haversine distance on a sphere of radius 6371 km.
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    List<JsonElement> storeCities() {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : data.getAsJsonArray("stores")) names.add(str(e.getAsJsonObject(), "city"));
        List<JsonElement> out = new ArrayList<>();
        int i = 1;
        for (String n : names) out.add(obj("cityId", i++, "name", n));
        return out;
    }

    List<JsonElement> storeCounties(String city) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (city == null || city.equalsIgnoreCase(str(s, "city"))) names.add(str(s, "county"));
        }
        return names.stream().map(n -> obj("name", n, "selected", false, "districtId", n)).collect(Collectors.toList());
    }

    JsonObject storeStocks(Req r) {
        Product p = find(r.require("sku", "sku"));
        String store = r.require("storeCode", "storeCode");
        List<JsonElement> here = new ArrayList<>(), other = new ArrayList<>();
        int n = storeStock(p, store);
        // Each size in stock shows the smaller of the store's share and that size's stock; a share
        // of 3 with one unit of the size left shows 1.
        for (Map.Entry<String, Integer> s : p.stock.entrySet()) if (n > 0 && s.getValue() > 0)
            here.add(obj("title", s.getKey(), "stock", Math.min(n, s.getValue()), "eCommerce", false, "size", s.getKey(), "barcode", p.barcode(s.getKey()), "quantity", Math.min(n, s.getValue())));
        for (JsonElement e : data.getAsJsonArray("stores")) {
            String id = str(e.getAsJsonObject(), "id");
            if (!id.equals(store) && storeStock(p, id) > 0) other.add(obj("storeCode", id, "storeName", str(e.getAsJsonObject(), "name"), "quantity", storeStock(p, id),
                    "title", str(e.getAsJsonObject(), "name"), "stock", storeStock(p, id), "eCommerce", false,
                    "latitude", str(e.getAsJsonObject(), "lat"), "longitude", str(e.getAsJsonObject(), "lon")));
        }
        return obj("stocks", obj("availableStock", arr(here), "otherStoreStocks", obj("hasItems", !other.isEmpty(), "list", arr(other), "title", "Diğer Mağazalar")));
    }

    List<JsonObject> places() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("cities")) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonElement> counties(int cityId) {
        for (JsonObject c : places()) if (c.get("id").getAsInt() == cityId) {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("counties")) out.add(obj("name", str(e.getAsJsonObject(), "name"), "selected", false, "districtId", str(e.getAsJsonObject(), "id")));
            return out;
        }
        throw new ApiError(404, 404, "Şehir bulunamadı.");
    }

    List<JsonElement> neighborhoods(String districtId) {
        for (JsonObject c : places()) for (JsonElement e : c.getAsJsonArray("counties")) {
            JsonObject county = e.getAsJsonObject();
            if (!districtId.equals(str(county, "id"))) continue;
            List<JsonElement> out = new ArrayList<>();
            int i = 1;
            // Ids are the districtId followed by a two-digit position in file order, so county 34
            // gives 3401, 3402 and so on. placeNames matches against these same ids.
            for (JsonElement n : county.getAsJsonArray("neighborhoods")) out.add(obj("id", districtId + String.format("%02d", i++), "name", n.getAsString(), "selected", false));
            return out;
        }
        throw new ApiError(404, 404, "İlçe bulunamadı.");
    }

    /** Names a place by ids from the data file: city, county, neighbourhood. */
    String[] placeNames(int cityId, String countyId, String neighborhoodId) {
        for (JsonObject c : places()) if (c.get("id").getAsInt() == cityId) {
            String county = null, hood = null;
            for (JsonElement e : c.getAsJsonArray("counties")) if (str(e.getAsJsonObject(), "id").equals(countyId)) {
                county = str(e.getAsJsonObject(), "name");
                for (JsonElement n : neighborhoods(countyId)) if (str(n.getAsJsonObject(), "id").equals(neighborhoodId)) hood = str(n.getAsJsonObject(), "name");
            }
            return new String[]{str(c, "name"), county, hood};
        }
        return new String[]{null, null, null};
    }

    List<String[]> rows(String key) {
        List<String[]> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonArray a = e.getAsJsonArray();
            String[] row = new String[a.size()];
            for (int i = 0; i < row.length; i++) row[i] = a.get(i).getAsString();
            out.add(row);
        }
        return out;
    }

    /** A plain page for the support, agreement and info links. */
    String page(Req r, String name) {
        String title = name;
        for (String key : new String[]{"supportPages", "agreements"}) for (String[] row : rows(key))
            if (row[row.length - 1].equals("/pages/" + name)) title = row[row.length - 2];
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + Shop.esc(title) + "</title></head><body><h1>"
                + Shop.esc(title) + "</h1><p>" + Shop.esc(title) + " metni.</p></body></html>";
    }
}
