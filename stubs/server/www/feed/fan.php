{"d11tips":[
{"cat":"IPL","id":"1","fteam":"Mumbai","tteam":"Chennai","fflag":"https://tips-server.example/flags/mumbai.png","tflag":"https://tips-server.example/flags/chennai.png","ground":"Wankhede","stime":"7:30 PM","ftime":"Today","notify":"Toss at 7 PM: watch the pitch report.","notify1":"Rain is likely.","notify2":""},
{"cat":"BBL","id":"2","fteam":"Sydney","tteam":"Perth","fflag":"https://tips-server.example/flags/sydney.png","tflag":"https://tips-server.example/flags/perth.png","ground":"SCG","stime":"1:45 PM","ftime":"Tomorrow","notify":"","notify1":"","notify2":""},
{"cat":"IPL","id":"3","fteam":"Delhi","tteam":"Kolkata","fflag":"https://tips-server.example/flags/delhi.png","tflag":"https://tips-server.example/flags/kolkata.png","ground":"Kotla","stime":"3:30 PM","ftime":"Sunday","notify":"","notify1":"","notify2":""},
{"cat":"PKL","id":"4","fteam":"Patna","tteam":"Bengal","fflag":"https://tips-server.example/flags/patna.png","tflag":"https://tips-server.example/flags/bengal.png","ground":"Patliputra","stime":"8:00 PM","ftime":"Monday","notify":"","notify1":"","notify2":""}
],
"d11details":[
{"id":"1","cat":"IPL","detail":"https://tips-server.example/flags/mumbai.png","name":"Mumbai XI","sid":"11","type":"team"},
{"id":"1","cat":"IPL","detail":"https://tips-server.example/flags/chennai.png","name":"Chennai XI","sid":"12","type":"team"},
{"id":"1","cat":"IPL","detail":"Sharma,Kishan,Yadav","name":"Captain Picks","sid":"13","type":"report"},
{"id":"1","cat":"IPL","detail":"Both sides unchanged, dew expected late.","name":"Match News","sid":"14","type":"report"},
{"id":"2","cat":"BBL","detail":"Smith,Marsh","name":"Top Picks","sid":"21","type":"report"}
]}
